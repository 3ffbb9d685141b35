package f7;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The measurement's preferences. */
public final class v1_2 extends Component {
    public SharedPreferences v;
    public final s1_2 z = new s1_2(this, "first_open_time");
    public final u1_2 A = new u1_2(this, "app_instance_id");
    public final u1_2 G = new u1_2(this, "allow_personalized_ads");
    public final u1_2 P = new u1_2(this, "active_rollouts");
    public final u1_2 Q = new u1_2(this, "gclid");
    public final u1_2 S = new u1_2(this, "default_event_parameters");
    public final BooleanPref I = new BooleanPref(this, "initialized");

    public v1_2(m2_2 t) {
        super(t);
    }

    public void x() {
        v = t.s.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences y() {
        m2_2.j(this);
        return v;
    }

    /** The app's default preferences, where TCF data lives. */
    public SharedPreferences w() {
        return PreferenceManager.getDefaultSharedPreferences(t.s);
    }

    public l3_2 B() {
        return l3_2.parse(y().getString("consent_settings", ""), y().getInt("consent_source", 100));
    }

    /** Whether a consent of this source may replace the stored one. */
    public boolean G(int source) {
        return l3_2.m(source, B().b);
    }

    public w_2 A() {
        return w_2.parse(y().getString("dma_consent_settings", null));
    }

    public Boolean C() {
        return y().contains("measurement_enabled") ? y().getBoolean("measurement_enabled", true) : null;
    }

    public void D(Boolean enabled) {
        y().edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public void E(boolean deferred) {
        y().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }
}
