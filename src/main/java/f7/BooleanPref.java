package f7;

/** A boolean in the measurement's preferences. */
public final class BooleanPref {
    public final v1_2 prefs;
    public final String key;

    public BooleanPref(v1_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void a(boolean value) {
        prefs.y().edit().putBoolean(key, value).apply();
    }
}
