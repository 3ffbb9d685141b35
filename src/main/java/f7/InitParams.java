/*
 * The package name is read from the context once, at construction, and kept alongside the
 * unchanged context and params.
 */
package f7;

import android.content.Context;

/** What the measurement starts from: the context, its package name and the init params. */
public final class InitParams {
    public final Context context;
    public final String packageName;
    public final w6.g1_2 params;

    public InitParams(Context context, w6.g1_2 params) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.params = params;
    }
}
