/*
 * Writes one boolean key through prefs.y(), so it fails until the preferences are initialized;
 * apply() saves asynchronously.
 */
package f7;

public final class BooleanPref {
    public final Preferences prefs;
    public final String key;

    public BooleanPref(Preferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void a(boolean value) {
        prefs.y().edit().putBoolean(key, value).apply();
    }
}
