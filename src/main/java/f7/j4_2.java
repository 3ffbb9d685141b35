package f7;

import android.content.SharedPreferences;

import app.tasks.MeasurementTask;

import java.util.concurrent.atomic.AtomicReference;

/** The measurement's handler of consent, user properties and TCF data. */
public final class j4_2 extends Component {
    public final AtomicReference<String> z = new AtomicReference<>();
    public final h7_2 K;
    public w6.o6_2 N;
    public a4_2 O;
    public w3_2 E;
    /** The consent in force. */
    public l3_2 consent = new l3_2(100);

    public j4_2(m2_2 t) {
        super(t);
        K = new h7_2(t);
    }

    /** Stores the consent, and applies it when asked. */
    public void L(l3_2 newConsent, boolean apply) {
        t.z.y().edit().putString("consent_settings", newConsent.toString()).putInt("consent_source", newConsent.b).apply();
        if (apply) {
            K(newConsent);
        }
    }

    public void K(l3_2 newConsent) {
        consent = newConsent;
    }

    /** Sets DMA consent through task 3: now, or later on the worker. */
    public void J(w_2 dmaConsent, boolean now) {
        MeasurementTask task = new MeasurementTask(this, 3, dmaConsent);
        if (now) {
            task.run();
        } else {
            t.B.a(task);
        }
    }

    /** Sets a user property. */
    public void M(String origin, String name, String value, boolean fromApp) {
        if ("allow_personalized_ads".equals(name)) {
            t.z.G.b(value);
        }
        t.t().A(new z6_2(t.F.millis(), value, name, origin));
    }

    /** Reads the TCF data that the app's consent tool stored, and sets DMA consent from it. */
    public void B() {
        SharedPreferences prefs = t.z.w();
        if (!prefs.contains("IABTCF_gdprApplies") || !prefs.contains("IABTCF_PurposeConsents")) {
            return;
        }
        boolean adUserData = prefs.getString("IABTCF_PurposeConsents", "").startsWith("1");
        J(new w_2(adUserData, 40, prefs.getInt("IABTCF_gdprApplies", 0) == 1, null), false);
    }

    /** Sends the app launch. */
    public void x() {
        t.t().w();
    }
}
