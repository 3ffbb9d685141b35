/*
 * Tests start-up against the measurement_prefs SharedPreferences. It covers logging and the first
 * app launch, keeping or resetting first_open_time by app id, consent from manifest defaults or
 * the init bundle, the batches receiver that fetches trigger URIs, and the diagnosis when
 * uploading is impossible. bundle always adds the same google_app_id plus one extra key, stored as
 * a boolean or a string by the value's type.
 */
package f7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private final MeasurementService service = new MeasurementService();
    /**
     * This is the file measurement writes, so tests read its stored state here and can seed values
     * before start.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);

    private static Bundle bundle(String key, Object value) {
        Bundle bundle = new Bundle();
        bundle.putString("google_app_id", "1:1234:android:new");
        if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else {
            // Any non-Boolean value is cast to String, so other types throw ClassCastException.
            bundle.putString(key, (String) value);
        }
        return bundle;
    }

    @Test
    public void startUpInitializesAndSendsTheAppLaunch() throws Exception {
        // The "unused" key only fills the bundle. Start-up must log the initialization and not the
        // incomplete-components message.
        Measurement measurement = Hosts.start(bundle("unused", ""), null, service, true).e;
        assertTrue(Hosts.logged("App measurement initialized, version: 119002"));
        assertTrue(Hosts.logged("Debug-level message logging enabled"));
        assertFalse(Hosts.logged("Not all components initialized: 4, 4"));
        // A first start stores first_open_time equal to measurement.firstOpenTime, and writes
        // gmp_app_id and initialized.
        assertEquals(measurement.firstOpenTime, prefs.getLong("first_open_time", 0));
        assertEquals("1:1234:android:new", prefs.getString("gmp_app_id", null));
        assertTrue(prefs.getBoolean("initialized", false));
        assertEquals("app.tasks", service.launches.get(0).appId);
        assertTrue(measurement.q().launchSent);
        // The app instance id comes from the service and is cached in both handler.z and
        // app_instance_id, as ServiceTask case 1 does.
        assertEquals(service.instanceIds.get("app.tasks"), measurement.handler.z.get());
        assertEquals(measurement.handler.z.get(), prefs.getString("app_instance_id", null));
    }

    @Test
    public void storedFirstOpenTimeStaysUnlessTheAppIdChanges() throws Exception {
        // A stored time of 42 with the same gmp_app_id survives the start unchanged.
        prefs.edit().putLong("first_open_time", 42).putString("gmp_app_id", "1:1234:android:new").commit();
        Hosts.start(bundle("unused", ""), null, service, true);
        assertEquals(42, prefs.getLong("first_open_time", 0));

        // A different stored app id makes start-up log a recheck and reset first_open_time. It
        // removes gclid, keeps measurement_enabled false, and stores the new id.
        prefs.edit().putString("gmp_app_id", "1:1234:android:old").putBoolean("measurement_enabled", false).putString("gclid", "x").commit();
        Measurement measurement = Hosts.start(bundle("unused", ""), null, service, true).e;
        assertTrue(Hosts.logged("Rechecking which service to use due to a GMP App Id change"));
        assertEquals(measurement.firstOpenTime, prefs.getLong("first_open_time", 0));
        assertFalse(prefs.getBoolean("measurement_enabled", true));
        assertFalse(prefs.contains("gclid"));
        assertEquals("1:1234:android:new", prefs.getString("gmp_app_id", null));
    }

    @Test
    public void manifestDefaultsBecomeTheConsent() throws Exception {
        Bundle metaData = bundle("google_analytics_default_allow_ad_storage", false);
        metaData.putBoolean("google_analytics_default_allow_ad_user_data", true);
        Measurement measurement = Hosts.start(metaData, null, service, true).e;
        // Manifest defaults give consent source -10, and ad_user_data true becomes GRANTED in the
        // stored DMA consent.
        assertEquals(-10, prefs.getInt("consent_source", 0));
        assertTrue(measurement.handler.K.b());
        assertEquals(-10, measurement.prefs.A().a);
        assertEquals(ConsentValue.GRANTED, measurement.prefs.A().adUserData);
    }

    @Test
    public void initBundleGivesTheConsentWithoutAGmpAppId() throws Exception {
        Bundle defaults = new Bundle();
        defaults.putString("analytics_storage", "denied");
        defaults.putString("ad_user_data", "granted");
        defaults.putString("ad_personalization", "denied");
        // The empty meta-data has no google_app_id, yet the init bundle's defaults still apply
        // with source 30, and denied analytics_storage shows in handler.consent.
        Measurement measurement = Hosts.start(new Bundle(), new w6.g1_2(1L, "app", defaults), service, true).e;
        assertEquals(30, prefs.getInt("consent_source", 0));
        assertFalse(measurement.handler.consent.l(ConsentType.ANALYTICS_STORAGE));
        assertEquals(30, measurement.prefs.A().a);
        // Denied ad_personalization is stored as the string "false" under allow_personalized_ads.
        assertEquals("false", prefs.getString("allow_personalized_ads", null));
    }

    @Test
    public void batchesFlagRegistersTheReceiverThatFetchesTriggerUris() throws Exception {
        service.triggerUris.add("https://example.com/t");
        // measurement.batches_enabled true makes start-up register the app receiver. The broadcast
        // then queues a trigger URI fetch, whose list is logged after settle.
        Measurement measurement = Hosts.start(bundle("measurement.batches_enabled", true), null, service, true).e;
        assertTrue(Hosts.logged("Registered app receiver"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.google.android.gms.measurement.BATCHES_AVAILABLE"));
        Hosts.settle(measurement);
        assertTrue(Hosts.logged("Trigger URIs fetched: [https://example.com/t]"));
    }

    @Test
    public void uploadingImpossibleIsDiagnosed() throws Exception {
        // With ready false, each missing permission and component is logged and uploading is
        // disabled. gmp_app_id is never stored and no launch is sent.
        Hosts.start(bundle("unused", ""), null, service, false);
        assertTrue(Hosts.logged("App is missing INTERNET permission"));
        assertTrue(Hosts.logged("App is missing ACCESS_NETWORK_STATE permission"));
        assertTrue(Hosts.logged("AppMeasurementReceiver not registered/enabled"));
        assertTrue(Hosts.logged("AppMeasurementService not registered/enabled"));
        assertTrue(Hosts.logged("Uploading is not possible. App measurement disabled"));
        assertFalse(prefs.contains("gmp_app_id"));
        assertTrue(service.launches.isEmpty());
    }
}
