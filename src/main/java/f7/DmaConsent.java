/*
 * All three constructors lead to the private one, which builds b once. The EnumMap form takes
 * AD_USER_DATA, or UNINITIALIZED when it is absent. The Boolean form maps null, true and false to
 * UNINITIALIZED, GRANTED and DENIED. parse reverses b, so parse(x.b).b equals x.b.
 */
package f7;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * DMA consent: its source a, ad user data, whether the user is in the DMA region, and the
 * consent policy string. b is the string form that prefs keep: "source;value;region;cps".
 */
public final class DmaConsent {
    public final int a;
    public final String b;
    public final ConsentValue adUserData;

    public DmaConsent(EnumMap values, int source, Boolean dmaRegion, String cps) {
        this((ConsentValue) values.getOrDefault(ConsentType.AD_USER_DATA, ConsentValue.UNINITIALIZED), source, dmaRegion, cps);
    }

    public DmaConsent(Boolean adUserData, int source, Boolean dmaRegion, String cps) {
        this(adUserData == null ? ConsentValue.UNINITIALIZED : adUserData ? ConsentValue.GRANTED : ConsentValue.DENIED, source, dmaRegion, cps);
    }

    private DmaConsent(ConsentValue adUserData, int source, Boolean dmaRegion, String cps) {
        this.a = source;
        this.adUserData = adUserData;
        // For a(20, bundle) with ad_user_data "granted" this gives "20;2;;". A null region or cps
        // is written as an empty field, so there are always four fields.
        this.b = source + ";" + adUserData.ordinal() + ";" + (dmaRegion == null ? "" : dmaRegion) + ";" + (cps == null ? "" : cps);
    }

    /** Reads "ad_user_data" ("granted" or "denied") from a bundle. */
    public static DmaConsent a(int source, Bundle bundle) {
        return new DmaConsent(Consent.value(bundle.getString("ad_user_data")), source, null, null);
    }

    /** "ad_personalization" of a bundle: true when granted, false when denied, else null. */
    public static Boolean d(Bundle bundle) {
        ConsentValue value = Consent.value(bundle.getString("ad_personalization"));
        return value == ConsentValue.UNINITIALIZED ? null : value == ConsentValue.GRANTED;
    }

    /** Whether ad user data has a value. */
    public boolean e() {
        return adUserData != ConsentValue.UNINITIALIZED;
    }

    /** The stored form back; source 100 with nothing set when there is none. */
    public static DmaConsent parse(String text) {
        if (text == null) {
            // This consent's b is "100;0;;".
            return new DmaConsent(ConsentValue.UNINITIALIZED, 100, null, null);
        }
        // The limit of 4 keeps any ';' inside the cps in the last part. Fewer than four parts, or
        // a non-number in the first two, throws, and a region other than "true" in any case reads
        // as false.
        String[] parts = text.split(";", 4);
        return new DmaConsent(ConsentValue.values()[Integer.parseInt(parts[1])], Integer.parseInt(parts[0]),
                parts[2].isEmpty() ? null : Boolean.valueOf(parts[2]), parts[3].isEmpty() ? null : parts[3]);
    }

    @Override
    public String toString() {
        return b;
    }
}
