/*
 * Robolectric tests of the sign-in callbacks, the task failure listeners and a toast helper.
 * signIn builds an f0_2 over a new d6.b_2, passes a k_2 to t0_2.onSignInComplete, then idles the
 * main looper so posted work runs before the results are read. Every sign-in path leaves the
 * client unconnected. LocalAccessor is an in-process Binder registered under the account accessor
 * descriptor.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInFailureAndToastTest {
    private final Set<String> scopes = Set.of("email");

    /** An account accessor that lives in this process. */
    static class LocalAccessor extends Binder implements d6.j_2 {
        LocalAccessor() {
            // attachInterface makes queryLocalInterface return this object for the descriptor,
            // which is why callbacks.c is the same instance. A plain Binder has no local interface
            // and comes back as a d6.m1_2.
            attachInterface(this, "com.google.android.gms.common.internal.IAccountAccessor");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    private f0_2 signIn(a6.b_2 result, d6.j0_2 accessorResponse) {
        f0_2 callbacks = new f0_2(new d6.b_2());
        new t0_2(callbacks.a, callbacks, scopes).onSignInComplete(new h7.k_2(result, accessorResponse));
        // Idling runs whatever the sign-in posted to the main looper, so the checks below see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(callbacks.a.connected);
        return callbacks;
    }

    @Test
    public void signInResultStoresTheAccessorUntilTheServiceIsBound() {
        LocalAccessor accessor = new LocalAccessor();
        f0_2 callbacks = signIn(new a6.b_2(0), new d6.j0_2(accessor, new a6.b_2(0)));
        assertSame(accessor, callbacks.c);
        assertSame(scopes, callbacks.d);
        // The accessor and scopes stay on the callbacks until onReportServiceBinding receives a
        // b_2 with code 0; that call copies them onto the client.
        assertNull(callbacks.a.accessor);
        callbacks.onReportServiceBinding(new a6.b_2(0));
        assertSame(accessor, callbacks.a.accessor);
        assertSame(scopes, callbacks.a.scopes);

        f0_2 remote = signIn(new a6.b_2(0), new d6.j0_2(new Binder(), new a6.b_2(0)));
        assertTrue(remote.c instanceof d6.m1_2);
    }

    @Test
    public void failedSignInsReachTheCallbacks() {
        // Keeps any Log.wtf on these failure paths from failing the test.
        ShadowLog.setWtfIsFatal(false);
        // Code 8 fails on the first result with no accessor response at all. Code 7 fails on the
        // accessor response's own result. A null binder with both codes 0 still fails, with code
        // 4, and no accessor is kept.
        assertEquals(8, signIn(new a6.b_2(8), null).failure.code);
        assertEquals(7, signIn(new a6.b_2(0), new d6.j0_2(new Binder(), new a6.b_2(7))).failure.code);
        f0_2 noBinder = signIn(new a6.b_2(0), new d6.j0_2(null, new a6.b_2(0)));
        assertEquals(4, noBinder.failure.code);
        assertNull(noBinder.c);
    }

    @Test
    public void taskFailureReachesItsListenerOnItsExecutor() {
        List<Runnable> executor = new ArrayList<>();
        List<Exception> heard = new ArrayList<>();
        j7.i task = new j7.i();
        task.addOnFailureListener(executor::add, heard::add);
        Exception failure = new Exception("network down");
        task.setException(failure);
        // setException only hands the listener to the executor, so nothing is heard until the
        // queued Runnable runs.
        assertTrue(heard.isEmpty());
        executor.get(0).run();
        assertEquals(List.of(failure), heard);
        // A listener added after the failure hears it at once.
        task.addOnFailureListener(executor::add, heard::add);
        // The late listener is still dispatched through its executor, as entry 1, so it runs only
        // when that Runnable is run.
        executor.get(1).run();
        assertEquals(List.of(failure, failure), heard);
    }

    @Test
    public void razorpayMessageShowsAsALongToast() {
        new com.razorpay.a1_2(RuntimeEnvironment.getApplication()).showToast("Payment failed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
        // The duration is checked as well as the text, so the helper must show a LENGTH_LONG
        // toast.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
