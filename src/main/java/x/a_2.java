/*
 * A static helper that registers a BroadcastReceiver with RECEIVER_EXPORTED, so broadcasts sent by
 * other apps can reach it. The private constructor prevents instances.
 */
package x;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Registers receivers as exported. */
public final class a_2 {
    private a_2() {
    }

    public static void c(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
