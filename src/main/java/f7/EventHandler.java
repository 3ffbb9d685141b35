/*
 * Consent comes in through L, which stores it, and K, which puts it in force. DMA consent comes
 * through J, and TCF data through B, which itself calls J. User properties and the launch go on to
 * the service client. Storage calls use prefs.y(), so they need the preferences initialized.
 */
package f7;

import android.content.SharedPreferences;

import app.tasks.MeasurementTask;

import java.util.concurrent.atomic.AtomicReference;

/** The measurement's handler of consent, user properties and TCF data. */
public final class EventHandler extends Component {
    public final AtomicReference<String> z = new AtomicReference<>();
    public final AdTracker K;
    public w6.PrefsListener N;
    public HandlerTask O;
    public TriggerFetch E;
    /** The consent in force. */
    public Consent consent = new Consent(100);

    public EventHandler(Measurement t) {
        super(t);
        K = new AdTracker(t);
    }

    /** Stores the consent, and applies it when asked. */
    public void L(Consent newConsent, boolean apply) {
        // The write compares no sources; a caller checks precedence first through Preferences.G.
        t.prefs.y().edit().putString("consent_settings", newConsent.toString()).putInt("consent_source", newConsent.b).apply();
        if (apply) {
            K(newConsent);
        }
    }

    public void K(Consent newConsent) {
        consent = newConsent;
    }

    /** Sets DMA consent through task 3: now, or later on the worker. */
    public void J(DmaConsent dmaConsent, boolean now) {
        MeasurementTask task = new MeasurementTask(this, 3, dmaConsent);
        if (now) {
            task.run();
        } else {
            t.worker.a(task);
        }
    }

    /** Sets a user property. */
    public void M(String origin, String name, String value, boolean fromApp) {
        if ("allow_personalized_ads".equals(name)) {
            t.prefs.G.b(value);
        }
        // The property is stamped with the current time and handed to the client's A, which keeps
        // it and queues sending; t.t() throws unless the client has started.
        t.t().A(new UserProperty(t.clock.millis(), value, name, origin));
    }

    /** Reads the TCF data that the app's consent tool stored, and sets DMA consent from it. */
    public void B() {
        SharedPreferences prefs = t.prefs.w();
        if (!prefs.contains("IABTCF_gdprApplies") || !prefs.contains("IABTCF_PurposeConsents")) {
            return;
        }
        // TCF keeps purpose consents as a string of 0s and 1s with purpose 1 first, so only a
        // leading "1" grants ad user data; a gdprApplies of 1 marks the DMA region.
        boolean adUserData = prefs.getString("IABTCF_PurposeConsents", "").startsWith("1");
        J(new DmaConsent(adUserData, 40, prefs.getInt("IABTCF_gdprApplies", 0) == 1, null), false);
    }

    /** Sends the app launch. */
    public void x() {
        t.t().w();
    }
}
