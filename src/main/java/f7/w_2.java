package f7;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * DMA consent: its source a, ad user data, whether the user is in the DMA region, and the
 * consent policy string. b is the string form that prefs keep: "source;value;region;cps".
 */
public final class w_2 {
    public final int a;
    public final String b;
    public final i3_2 adUserData;
    public final Boolean dmaRegion;
    public final String cps;

    public w_2(EnumMap values, int source, Boolean dmaRegion, String cps) {
        this((i3_2) values.getOrDefault(k3_2.AD_USER_DATA, i3_2.UNINITIALIZED), source, dmaRegion, cps);
    }

    public w_2(Boolean adUserData, int source, Boolean dmaRegion, String cps) {
        this(adUserData == null ? i3_2.UNINITIALIZED : adUserData ? i3_2.GRANTED : i3_2.DENIED, source, dmaRegion, cps);
    }

    private w_2(i3_2 adUserData, int source, Boolean dmaRegion, String cps) {
        this.a = source;
        this.adUserData = adUserData;
        this.dmaRegion = dmaRegion;
        this.cps = cps;
        this.b = source + ";" + adUserData.ordinal() + ";" + (dmaRegion == null ? "" : dmaRegion) + ";" + (cps == null ? "" : cps);
    }

    /** Reads "ad_user_data" ("granted" or "denied") from a bundle. */
    public static w_2 a(int source, Bundle bundle) {
        return new w_2(l3_2.value(bundle.getString("ad_user_data")), source, null, null);
    }

    /** "ad_personalization" of a bundle: true when granted, false when denied, else null. */
    public static Boolean d(Bundle bundle) {
        i3_2 value = l3_2.value(bundle.getString("ad_personalization"));
        return value == i3_2.UNINITIALIZED ? null : value == i3_2.GRANTED;
    }

    /** Whether ad user data has a value. */
    public boolean e() {
        return adUserData != i3_2.UNINITIALIZED;
    }

    /** The stored form back; source 100 with nothing set when there is none. */
    public static w_2 parse(String text) {
        if (text == null) {
            return new w_2(i3_2.UNINITIALIZED, 100, null, null);
        }
        String[] parts = text.split(";", 4);
        return new w_2(i3_2.values()[Integer.parseInt(parts[1])], Integer.parseInt(parts[0]),
                parts[2].isEmpty() ? null : Boolean.valueOf(parts[2]), parts[3].isEmpty() ? null : parts[3]);
    }

    @Override
    public String toString() {
        return b;
    }
}
