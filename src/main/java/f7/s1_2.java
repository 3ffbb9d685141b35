package f7;

/** A long in the measurement's preferences, 0 when absent. */
public final class s1_2 {
    public final v1_2 prefs;
    public final String key;

    public s1_2(v1_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long a() {
        return prefs.y().getLong(key, 0L);
    }

    public void b(long value) {
        prefs.y().edit().putLong(key, value).apply();
    }
}
