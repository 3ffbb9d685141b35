/*
 * Holds a user property value with its name, origin and time in final fields. value is an untyped
 * Object, so readers must cast it.
 */
package f7;

public final class UserProperty {
    public final long time;
    public final Object value;
    public final String name;
    public final String origin;

    public UserProperty(long time, Object value, String name, String origin) {
        this.time = time;
        this.value = value;
        this.name = name;
        this.origin = origin;
    }
}
