/*
 * b() is true only when ad storage is explicitly denied, so an unset consent counts as not denied;
 * c() treats a missing gclid like an empty one.
 */
package f7;

import android.text.TextUtils;

/** Tracks ad clicks: whether ad storage is denied and whether a gclid is stored. */
public final class AdTracker {
    public final Measurement a;

    public AdTracker(Measurement a) {
        this.a = a;
    }

    public boolean b() {
        return !a.handler.consent.l(ConsentType.AD_STORAGE);
    }

    public boolean c() {
        return !TextUtils.isEmpty(a.prefs.Q.a());
    }
}
