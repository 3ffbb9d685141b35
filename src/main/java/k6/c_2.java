/*
 * Wraps a Context and answers package questions about it. c asks the PackageManager whether the
 * app runs as an instant app. Each call of a makes a new wrapper.
 */
package k6;

import android.content.Context;

/** Package facts of a context. */
public final class c_2 {
    public final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    /** Whether the app runs as an instant app. */
    public boolean c() {
        return context.getPackageManager().isInstantApp();
    }
}
