package f7;

import android.os.Bundle;

/**
 * Fields are final and set once; the params Bundle is kept by reference, so later changes made by
 * the caller show through.
 */
public final class Event {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long time;

    public Event(String name, Bundle params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }
}
