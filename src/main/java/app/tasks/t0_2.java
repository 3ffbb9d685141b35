/*
 * onSignInComplete can run on any thread: it posts task 0, carrying this coordinator and the
 * response, to the main looper, so that work always runs later on the main thread.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;

/**
 * The API client's sign-in coordinator: hands a sign-in result to task 0 on the main looper.
 */
public final class t0_2 {
    public final d6.b_2 k;
    public final f0_2 l;
    public final Set i;

    public t0_2(d6.b_2 k, f0_2 l, Set i) {
        this.k = k;
        this.l = l;
        this.i = i;
    }

    public void onSignInComplete(h7.k_2 response) {
        new Handler(Looper.getMainLooper()).post(new MeasurementTask(this, 0, response));
    }
}
