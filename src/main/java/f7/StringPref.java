/*
 * Reads and writes one string key in the SharedPreferences returned by prefs.y(). a yields null
 * when the key is absent, and b writes asynchronously through apply.
 */
package f7;

/** A string in the measurement's preferences; null removes it. */
public final class StringPref {
    public final Preferences prefs;
    public final String key;

    public StringPref(Preferences prefs, String key) {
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
