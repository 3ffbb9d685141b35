/*
 * Only the two measurement actions are handled, and any other broadcast is ignored. Each of them
 * logs at verbose level, then builds a new TriggerFetch from the owner's handler and the owner and
 * calls c(0) on it, so no earlier fetch object is reused.
 */
package f7;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hears that triggers or batches are available, and fetches the trigger URIs. */
public final class AppReceiver extends BroadcastReceiver {
    public final Measurement owner;

    public AppReceiver(Measurement owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(action)
                || "com.google.android.gms.measurement.BATCHES_AVAILABLE".equals(action)) {
            owner.log.G.b(action, "App receiver called");
            new TriggerFetch(owner.handler, owner).c(0);
        }
    }
}
