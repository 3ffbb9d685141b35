package f7;

import android.util.Log;

/** The measurement log: error, warning, info, debug and verbose. */
public final class i1_2 {
    public final g1_2 y = new g1_2(Log.ERROR);
    public final g1_2 B = new g1_2(Log.WARN);
    public final g1_2 E = new g1_2(Log.INFO);
    public final g1_2 F = new g1_2(Log.DEBUG);
    public final g1_2 G = new g1_2(Log.VERBOSE);
}
