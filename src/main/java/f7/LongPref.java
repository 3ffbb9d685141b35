/*
 * Reads and writes one long through prefs.y(). apply() updates memory at once and disk later, so
 * a() right after b() sees the new value.
 */
package f7;

/** A long in the measurement's preferences, 0 when absent. */
public final class LongPref {
    public final Preferences prefs;
    public final String key;

    public LongPref(Preferences prefs, String key) {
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
