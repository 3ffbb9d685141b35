/*
 * Each check returns its argument, so it can wrap an expression: i rejects null, and e rejects
 * both null and empty strings.
 */
package d6;

import android.text.TextUtils;

/** Argument checks. */
public final class p_2 {
    private p_2() {
    }

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String e(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
