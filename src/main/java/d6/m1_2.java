/*
 * Wraps a binder as a j_2, and asBinder() returns that same binder unchanged.
 */
package d6;

import android.os.IBinder;

/** An account accessor that lives in another process, reached through its binder. */
public final class m1_2 implements j_2 {
    public final IBinder binder;

    public m1_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
