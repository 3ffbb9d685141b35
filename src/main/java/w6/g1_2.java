/*
 * Carries three final values handed to AppMeasurementDynamiteService.initialize: s, w and a Bundle
 * y. Example passes null for y, while StartUpTest passes consent strings in it.
 */
package w6;

import android.os.Bundle;

/** The caller's init params: its SDK version, the origin and the consent defaults. */
public final class g1_2 {
    public final long s;
    public final String w;
    public final Bundle y;

    public g1_2(long s, String w, Bundle y) {
        this.s = s;
        this.w = w;
        this.y = y;
    }
}
