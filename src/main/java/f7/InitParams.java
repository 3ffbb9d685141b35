package f7;

import android.content.Context;

/** What the measurement starts from: the context, its package name and the init params. */
public final class InitParams {
    public final Context context;
    public final String f;
    public final w6.g1_2 g;

    public InitParams(Context context, w6.g1_2 g) {
        this.context = context;
        this.f = context.getPackageName();
        this.g = g;
    }
}
