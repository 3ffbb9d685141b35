package f7;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hears that triggers or batches are available, and fetches the trigger URIs. */
public final class g7_2 extends BroadcastReceiver {
    public final m2_2 owner;

    public g7_2(m2_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(action)
                || "com.google.android.gms.measurement.BATCHES_AVAILABLE".equals(action)) {
            owner.A.G.b(action, "App receiver called");
            new w3_2(owner.H, owner).c(0);
        }
    }
}
