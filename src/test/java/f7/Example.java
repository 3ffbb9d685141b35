/*
 * Drives one whole run under Robolectric and prints the results instead of asserting. It starts
 * measurement through Hosts.start with a MeasurementService holding one trigger URI, clears a
 * conditional property, sets DMA consent, and runs handler.x on the worker. It then disconnects
 * the service and asks whether collection is enabled. Last it drives a sign-in, a task failure and
 * a toast, and prints every FA log message.
 */
package f7;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import app.tasks.f0_2;
import app.tasks.t0_2;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Calls each job's start once, as the hosts would, and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Bundle metaData = new Bundle();
        metaData.putString("google_app_id", "1:1234:android:example");
        MeasurementService service = new MeasurementService();
        service.triggerUris.add("https://example.com/trigger");
        // With ready true, Hosts grants the permissions and registers the components, so start-up
        // can send the app launch counted below.
        AppMeasurementDynamiteService dynamite = Hosts.start(metaData, new w6.g1_2(119002L, "app", null), service, true);
        Measurement measurement = dynamite.e;
        System.out.println("start-up: launches sent " + service.launches.size() + ", instance id " + measurement.handler.z.get());

        Bundle property = new Bundle();
        property.putString("name", "favorite_food");
        property.putString("app_id", "app.tasks");
        dynamite.clearConditionalUserProperty(property);
        Bundle dma = new Bundle();
        dma.putString("ad_user_data", "granted");
        dynamite.setDmaConsent(dma);
        // onWorker runs handler.x on the worker thread and then settles, so its service calls
        // finish before printing.
        Hosts.onWorker(measurement, measurement.handler::x);
        System.out.println("stored DMA consent " + measurement.prefs.A() + ", launches " + service.launches.size() + ", records " + service.records);
        // Calling the connection's callback directly acts as if the service went away;
        // ServiceJobsTest shows client.w becoming null after settle.
        measurement.client.connection.onServiceDisconnected(new ComponentName("com.google.android.gms", "MeasurementService"));
        Hosts.settle(measurement);
        System.out.println("after disconnect: service " + measurement.client.w);
        List<Bundle> answers = new ArrayList<>();
        // The answer arrives later through the receiver, so settle must run before answers.get(0),
        // or the list may still be empty.
        dynamite.isCollectionEnabled(answers::add);
        Hosts.settle(measurement);
        System.out.println("collection enabled: " + answers.get(0).getBoolean("r"));

        d6.b_2 client = new d6.b_2();
        f0_2 callbacks = new f0_2(client);
        new t0_2(client, callbacks, Set.of("email")).onSignInComplete(new h7.k_2(new a6.b_2(0), new d6.j0_2(new Binder(), new a6.b_2(0))));
        j7.i task = new j7.i();
        // Runnable::run as executor dispatches on the calling thread, so the failure prints during
        // setException.
        task.addOnFailureListener(Runnable::run, e -> System.out.println("failure heard: " + e.getMessage()));
        task.setException(new Exception("network down"));
        new com.razorpay.a1_2(RuntimeEnvironment.getApplication()).showToast("Payment successful");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("sign-in: accessor " + callbacks.c + ", scopes " + callbacks.d + ", client connected " + client.connected);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // Hosts.start made the FA tag loggable at VERBOSE, so every level of message appears here.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            System.out.println("FA: " + item.msg);
        }
    }
}
