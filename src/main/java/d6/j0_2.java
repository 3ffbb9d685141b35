/*
 * Pairs a binder with its result; both are set once and never checked for null.
 */
package d6;

import android.os.IBinder;

/** The account accessor response: the accessor's binder and its result. */
public final class j0_2 {
    public final IBinder t;
    public final a6.b_2 u;

    public j0_2(IBinder t, a6.b_2 u) {
        this.t = t;
        this.u = u;
    }
}
