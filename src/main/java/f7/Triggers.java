/*
 * Keeps the trigger URI level, which w computes and x returns, and schedules TriggerFetch runs
 * after a delay in milliseconds.
 */
package f7;

import android.os.Build;

/** Trigger URIs: the level this device supports, and the delayed fetch. */
public final class Triggers extends Component {
    public int level;

    public Triggers(Measurement t) {
        super(t);
    }

    public void w() {
        // Gives level 2 when utils.m0() holds, otherwise 1 from Android 11 (R) on, else 0. Utils.Z
        // must run first, since m0 only returns the field Z sets.
        level = t.utils.m0() ? 2 : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 1 : 0;
    }

    public int x() {
        return level;
    }

    public void y(Long ms) {
        new TriggerFetch(t.handler, t).c(ms);
    }
}
