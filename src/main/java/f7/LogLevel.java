/*
 * Each message is written only when Android's isLoggable allows the FA tag at this priority, e.g.
 * b(5, "Count") writes "Count: 5". The text is built even when it is then dropped.
 */
package f7;

import android.util.Log;

/** One level of the measurement log, under the tag FA. */
public final class LogLevel {
    public final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }

    public void a(String msg) {
        write(msg);
    }

    public void b(Object v, String msg) {
        write(msg + ": " + v);
    }

    public void c(Object v1, Object v2, String msg) {
        write(msg + ": " + v1 + ", " + v2);
    }

    private void write(String text) {
        if (Log.isLoggable("FA", priority)) {
            Log.println(priority, "FA", text);
        }
    }
}
