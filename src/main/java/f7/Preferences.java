package f7;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Keys in measurement_prefs are wrapped as typed fields. Every read or write goes through y(),
 * which throws until the field u is set and returns null until x() has opened the file. Consent
 * and DMA consent are stored as strings and parsed back on each call.
 */
public final class Preferences extends Component {
    public SharedPreferences v;
    public final LongPref z = new LongPref(this, "first_open_time");
    public final StringPref A = new StringPref(this, "app_instance_id");
    public final StringPref G = new StringPref(this, "allow_personalized_ads");
    public final StringPref P = new StringPref(this, "active_rollouts");
    public final StringPref Q = new StringPref(this, "gclid");
    public final StringPref S = new StringPref(this, "default_event_parameters");
    public final BooleanPref I = new BooleanPref(this, "initialized");

    public Preferences(Measurement t) {
        super(t);
    }

    public void x() {
        v = t.context.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences y() {
        Measurement.j(this);
        return v;
    }

    /** The app's default preferences, where TCF data lives. */
    public SharedPreferences w() {
        return PreferenceManager.getDefaultSharedPreferences(t.context);
    }

    public Consent B() {
        // With nothing stored, the source defaults to 100 and no type has a value.
        return Consent.parse(y().getString("consent_settings", ""), y().getInt("consent_source", 100));
    }

    /** Whether a consent of this source may replace the stored one. */
    public boolean G(int source) {
        // Reads the stored source afresh each time, e.g. with nothing stored, any source up to 100
        // may replace it.
        return Consent.m(source, B().b);
    }

    public DmaConsent A() {
        return DmaConsent.parse(y().getString("dma_consent_settings", null));
    }

    public Boolean C() {
        // null means the key was never set, so callers can tell that apart from an explicit
        // choice.
        return y().contains("measurement_enabled") ? y().getBoolean("measurement_enabled", true) : null;
    }

    public void D(Boolean enabled) {
        // putBoolean unboxes the argument, so passing null throws NullPointerException.
        y().edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public void E(boolean deferred) {
        y().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }
}
