package f7;

import android.os.Bundle;

/** An event. */
public final class d0_2 {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long time;

    public d0_2(String name, Bundle params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }
}
