/*
 * Tests the service jobs end to end against one MeasurementService that records what it receives.
 * They cover clearing a conditional property, DMA consent precedence, app launches and record
 * flushing, rebinding after a disconnect, and the collection-enabled answer. start builds
 * meta-data with a fixed app id and an optional collection flag. Every start in a test shares the
 * same service, so its counts add up across starts.
 */
package f7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.tasks.MeasurementTask;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    private final MeasurementService service = new MeasurementService();

    private AppMeasurementDynamiteService start(Boolean collectionEnabled) throws Exception {
        Bundle metaData = new Bundle();
        metaData.putString("google_app_id", "1:1234:android:abc");
        // Null leaves the flag out of the meta-data, and collectionQueryAnswersFromTheMetaData
        // shows that this answers false.
        if (collectionEnabled != null) {
            metaData.putBoolean("firebase_analytics_collection_enabled", collectionEnabled);
        }
        return Hosts.start(metaData, null, service, true);
    }

    private static Bundle property(String expiredEventName) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "favorite_food");
        bundle.putString("app_id", "app.tasks");
        bundle.putString("expired_event_name", expiredEventName);
        return bundle;
    }

    @Test
    public void clearedConditionalPropertyReachesTheService() throws Exception {
        AppMeasurementDynamiteService dynamite = start(null);
        dynamite.clearConditionalUserProperty(property("food_expired"));
        // This expired event name starts with a digit and is expected to be dropped, so only the
        // first clear reaches the service.
        dynamite.clearConditionalUserProperty(property("1_invalid"));
        Hosts.settle(dynamite.e);
        assertEquals(1, service.records.size());
        ConditionalProperty cleared = (ConditionalProperty) service.records.get(0);
        assertEquals("favorite_food", cleared.property.name);
        assertEquals("food_expired", cleared.expiredEvent.name);

        // The second start shares the service, so the count stays at 1 only if the disabled app
        // sends nothing.
        AppMeasurementDynamiteService disabled = start(false);
        disabled.clearConditionalUserProperty(property("food_expired"));
        Hosts.settle(disabled.e);
        assertTrue(Hosts.logged("Conditional property not cleared since app measurement is disabled"));
        assertEquals(1, service.records.size());
    }

    @Test
    public void dmaConsentOfPrecedenceIsStoredAndSent() throws Exception {
        AppMeasurementDynamiteService dynamite = start(null);
        Bundle consent = new Bundle();
        consent.putString("ad_user_data", "denied");
        dynamite.setDmaConsent(consent);
        Hosts.settle(dynamite.e);
        // An explicit setDmaConsent is stored with source 20, and the service receives it as its
        // first record.
        assertEquals(20, dynamite.e.prefs.A().a);
        assertEquals(ConsentValue.DENIED, ((DmaConsent) service.records.get(0)).adUserData);

        // TCF data comes from source 40, which does not take precedence over 20.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("IABTCF_gdprApplies", 1).putString("IABTCF_PurposeConsents", "1").commit();
        // Writing IABTCF_ keys makes the handler re-read TCF data on its worker; settle waits for
        // that before the checks.
        Hosts.settle(dynamite.e);
        assertTrue(Hosts.logged("Lower precedence consent source ignored, proposed source: 40"));
        assertEquals(ConsentValue.DENIED, dynamite.e.prefs.A().adUserData);
        // The rejected TCF consent sends nothing new, so the single record from setDmaConsent
        // remains.
        assertEquals(1, service.records.size());
    }

    @Test
    public void appLaunchAndKeptRecordsReachTheService() throws Exception {
        Measurement measurement = start(null).e;
        // Start-up alone already sent one app launch.
        assertEquals(1, service.launches.size());
        Hosts.onWorker(measurement, () -> {
            // On the worker, storage.a queues a record, and handler.x then sends a second launch
            // and flushes storage, leaving it empty.
            measurement.storage.a("kept");
            measurement.handler.x();
        });
        assertEquals(2, service.launches.size());
        assertEquals(List.of("kept"), service.records);
        assertTrue(measurement.storage.records.isEmpty());
    }

    @Test
    public void disconnectForgetsTheServiceUntilTheNextWorkBindsAgain() throws Exception {
        Measurement measurement = start(null).e;
        // The disconnect reaches client.w only after settle, which is why settle comes before the
        // null check.
        measurement.client.connection.onServiceDisconnected(new ComponentName("com.google.android.gms", "MeasurementService"));
        Hosts.settle(measurement);
        assertNull(measurement.client.w);
        // Running the task directly while no service is bound logs the discard message and sends
        // nothing, so launches stays at 1.
        new MeasurementTask(measurement.client, measurement.client.G(true)).run();
        assertTrue(Hosts.logged("Discarding data. Failed to send app launch"));
        assertEquals(1, service.launches.size());
        // Work on the worker binds the service again, so w is set and the launch count rises to 2.
        Hosts.onWorker(measurement, () -> measurement.handler.x());
        assertNotNull(measurement.client.w);
        assertEquals(2, service.launches.size());
    }

    @Test
    public void collectionQueryAnswersFromTheMetaData() throws Exception {
        List<Bundle> answers = new ArrayList<>();
        AppMeasurementDynamiteService absent = start(null);
        absent.isCollectionEnabled(answers::add);
        Hosts.settle(absent.e);
        AppMeasurementDynamiteService enabled = start(true);
        enabled.isCollectionEnabled(answers::add);
        Hosts.settle(enabled.e);
        // The absent flag answers false under "r", and the flag set to true answers true.
        assertFalse(answers.get(0).getBoolean("r"));
        assertTrue(answers.get(1).getBoolean("r"));
    }
}
