/*
 * Values live in an EnumMap keyed by type, and b holds the source. e reads two types from a
 * bundle, parse reads the stored digit string back and toString writes it.
 */
package f7;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * Consent: a value for each type and the source it came from. A smaller source takes
 * precedence. The string form has one digit, the value's ordinal, for each type.
 */
public final class Consent {
    public final EnumMap<ConsentType, ConsentValue> values;
    public final int b;

    public Consent(int b) {
        this(new EnumMap<>(ConsentType.class), b);
    }

    public Consent(EnumMap<ConsentType, ConsentValue> values, int b) {
        this.values = values;
        this.b = b;
    }

    /** Reads "ad_storage" and "analytics_storage" ("granted" or "denied") from a bundle. */
    public static Consent e(int source, Bundle bundle) {
        Consent consent = new Consent(source);
        consent.values.put(ConsentType.AD_STORAGE, value(bundle.getString("ad_storage")));
        consent.values.put(ConsentType.ANALYTICS_STORAGE, value(bundle.getString("analytics_storage")));
        return consent;
    }

    static ConsentValue value(String text) {
        // A null, missing or unrecognised string gives UNINITIALIZED and never throws.
        return "granted".equals(text) ? ConsentValue.GRANTED : "denied".equals(text) ? ConsentValue.DENIED : ConsentValue.UNINITIALIZED;
    }

    public static Consent parse(String text, int source) {
        Consent consent = new Consent(source);
        for (ConsentType type : ConsentType.values()) {
            // A shorter string leaves the later types absent, e.g. parse("21", 30) sets ad storage
            // GRANTED and analytics storage DENIED and leaves ad user data out. Each digit must be
            // 0, 1 or 2, or indexing the values array throws.
            if (type.ordinal() < text.length()) {
                consent.values.put(type, ConsentValue.values()[text.charAt(type.ordinal()) - '0']);
            }
        }
        return consent;
    }

    /** Whether any type has a value. */
    public boolean n() {
        for (ConsentValue value : values.values()) {
            if (value != ConsentValue.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    /** Whether the type is not denied. */
    public boolean l(ConsentType type) {
        // An absent type gives null, which is not DENIED, so an unset type counts as allowed.
        return values.get(type) != ConsentValue.DENIED;
    }

    /** Whether a proposed source may replace the stored one. */
    public static boolean m(int proposed, int stored) {
        // An equal source may replace the stored one too, e.g. 20 over a stored 100 is allowed,
        // while 40 over a stored 20 is not.
        return proposed <= stored;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (ConsentType type : ConsentType.values()) {
            // Absent types write 0, so an empty consent gives "000" and the output always has one
            // digit per type.
            text.append(values.getOrDefault(type, ConsentValue.UNINITIALIZED).ordinal());
        }
        return text.toString();
    }
}
