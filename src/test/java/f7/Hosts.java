/*
 * Prepares the Robolectric environment measurement needs and waits for its asynchronous work.
 * start sets the package meta-data and, when asked, grants permissions and registers the receiver
 * and service components. It then binds the given MeasurementService to the component the client
 * connects to, initializes an AppMeasurementDynamiteService and settles. settle and onWorker let
 * tests wait for the worker and the main looper, and logged searches FA log messages.
 */
package f7;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/** The hosts' part under Robolectric: what Android and Google Play services give the app. */
public final class Hosts {
    private Hosts() {
    }

    /**
     * Sets the app's meta-data, registers the service stand-in for the bind and, when ready,
     * grants both permissions and registers the measurement receiver and service; then starts
     * the measurement and waits for it.
     */
    public static AppMeasurementDynamiteService start(Bundle metaData, w6.g1_2 params, MeasurementService service, boolean ready) throws Exception {
        // Makes every FA message loggable, so logged can find debug-level messages too.
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // The meta-data goes straight into the package info, so the app reads it as its manifest
        // meta-data; it must be set before initialize.
        pm.getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        // With ready false, Utils finds neither the permissions nor the components, which
        // uploadingImpossibleIsDiagnosed expects.
        if (ready) {
            shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
            ActivityInfo receiver = new ActivityInfo();
            receiver.packageName = app.getPackageName();
            receiver.name = "com.google.android.gms.measurement.AppMeasurementReceiver";
            pm.addOrUpdateReceiver(receiver);
            ServiceInfo measurementService = new ServiceInfo();
            measurementService.packageName = app.getPackageName();
            measurementService.name = "com.google.android.gms.measurement.AppMeasurementService";
            pm.addOrUpdateService(measurementService);
        }
        // Any bindService to this component name gets the given service as its binder, which lets
        // the client connect.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "MeasurementService"), service);
        AppMeasurementDynamiteService dynamite = new AppMeasurementDynamiteService();
        dynamite.initialize(app, params);
        settle(dynamite.e);
        return dynamite;
    }

    /** Waits until the worker and the main looper have run what they were given. */
    public static void settle(Measurement measurement) throws Exception {
        // Each of the four rounds waits on an empty task, which runs only after everything queued
        // before it on the single worker thread. The round then drains the main looper, so work
        // passed back and forth between the two also finishes.
        for (int i = 0; i < 4; i++) {
            measurement.worker.a(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs work on the measurement's worker and waits for it. */
    public static void onWorker(Measurement measurement, Runnable work) throws Exception {
        // get rethrows a failure in work as an ExecutionException, which fails the calling test.
        measurement.worker.a(work).get();
        settle(measurement);
    }

    public static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            // Messages are matched whole and exactly, so callers must pass the full text.
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
