package f7;

/** A string in the measurement's preferences; null removes it. */
public final class u1_2 {
    public final v1_2 prefs;
    public final String key;

    public u1_2(v1_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public String a() {
        return prefs.y().getString(key, null);
    }

    public void b(String value) {
        prefs.y().edit().putString(key, value).apply();
    }
}
