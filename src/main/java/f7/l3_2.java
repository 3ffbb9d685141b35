package f7;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * Consent: a value for each type and the source it came from. A smaller source takes
 * precedence. The string form has one digit, the value's ordinal, for each type.
 */
public final class l3_2 {
    public final EnumMap<k3_2, i3_2> values;
    public final int b;

    public l3_2(int b) {
        this(new EnumMap<>(k3_2.class), b);
    }

    public l3_2(EnumMap<k3_2, i3_2> values, int b) {
        this.values = values;
        this.b = b;
    }

    /** Reads "ad_storage" and "analytics_storage" ("granted" or "denied") from a bundle. */
    public static l3_2 e(int source, Bundle bundle) {
        l3_2 consent = new l3_2(source);
        consent.values.put(k3_2.AD_STORAGE, value(bundle.getString("ad_storage")));
        consent.values.put(k3_2.ANALYTICS_STORAGE, value(bundle.getString("analytics_storage")));
        return consent;
    }

    static i3_2 value(String text) {
        return "granted".equals(text) ? i3_2.GRANTED : "denied".equals(text) ? i3_2.DENIED : i3_2.UNINITIALIZED;
    }

    public static l3_2 parse(String text, int source) {
        l3_2 consent = new l3_2(source);
        for (k3_2 type : k3_2.values()) {
            if (type.ordinal() < text.length()) {
                consent.values.put(type, i3_2.values()[text.charAt(type.ordinal()) - '0']);
            }
        }
        return consent;
    }

    /** Whether any type has a value. */
    public boolean n() {
        for (i3_2 value : values.values()) {
            if (value != i3_2.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    /** Whether the type is not denied. */
    public boolean l(k3_2 type) {
        return values.get(type) != i3_2.DENIED;
    }

    /** Whether a proposed source may replace the stored one. */
    public static boolean m(int proposed, int stored) {
        return proposed <= stored;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (k3_2 type : k3_2.values()) {
            text.append(values.getOrDefault(type, i3_2.UNINITIALIZED).ordinal());
        }
        return text.toString();
    }
}
