package f7;

import android.text.TextUtils;

/** Tracks ad clicks: whether ad storage is denied and whether a gclid is stored. */
public final class h7_2 {
    public final m2_2 a;

    public h7_2(m2_2 a) {
        this.a = a;
    }

    public boolean b() {
        return !a.H.consent.l(k3_2.AD_STORAGE);
    }

    public boolean c() {
        return !TextUtils.isEmpty(a.z.Q.a());
    }
}
