/*
 * Holds one LogLevel per Android priority: y is error, B warn, E info, F debug and G verbose.
 */
package f7;

import android.util.Log;

/** The measurement log: error, warning, info, debug and verbose. */
public final class Logger {
    public final LogLevel y = new LogLevel(Log.ERROR);
    public final LogLevel B = new LogLevel(Log.WARN);
    public final LogLevel E = new LogLevel(Log.INFO);
    public final LogLevel F = new LogLevel(Log.DEBUG);
    public final LogLevel G = new LogLevel(Log.VERBOSE);
}
