/*
 * a() picks the override whenever it is non-null, e.g. when Config.G returns null for a missing
 * key, a() yields the default.
 */
package f7;

/** A flag: its name and its default, which an override replaces. */
public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object a(Object override) {
        return override != null ? override : defaultValue;
    }
}
