package f7;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemProperties;

/** The measurement's config: the app's meta-data and the debug app property. */
public final class Config {
    public final Measurement t;
    /** The app that logs events in fast debug mode. */
    public final String v = SystemProperties.get("debug.firebase.analytics.app", "");

    public Config(Measurement t) {
        this.t = t;
    }

    /** The app's meta-data, empty when it has none. */
    public Bundle metaData() {
        try {
            ApplicationInfo info = t.context.getPackageManager().getApplicationInfo(t.context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                return info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The error is logged and the method falls through to the empty bundle, so callers
            // never see null.
            t.log.y.b(e, "Failed to load metadata: Package name not found");
        }
        return new Bundle();
    }

    public Boolean G(String key) {
        Bundle metaData = metaData();
        // An absent key gives null, so callers can tell unset from false; a present key of another
        // type reads as false through getBoolean.
        return metaData.containsKey(key) ? metaData.getBoolean(key) : null;
    }

    /** A consent default: a boolean, or with acceptString also "granted" or "denied". */
    public ConsentValue F(String key, boolean acceptString) {
        Object value = metaData().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value ? ConsentValue.GRANTED : ConsentValue.DENIED;
        }
        if (acceptString && "granted".equals(value)) {
            return ConsentValue.GRANTED;
        }
        if (acceptString && "denied".equals(value)) {
            return ConsentValue.DENIED;
        }
        return ConsentValue.UNINITIALIZED;
    }

    public boolean I(String appId, Flag flag) {
        // The flag's own name is looked up in the meta-data, and its default is used when the key
        // is absent, e.g. S0 with no entry gives false. Because of the cast, only Boolean flags
        // fit here.
        return (Boolean) flag.a(G(flag.name));
    }

    public long C() {
        return 119002L;
    }

    /** Whether this runs inside Google Play services itself. */
    public boolean v() {
        return "com.google.android.gms".equals(t.context.getPackageName());
    }

    /** Whether the app's meta-data deactivates collection for good. */
    public boolean t() {
        return Boolean.TRUE.equals(G("firebase_analytics_collection_deactivated"));
    }
}
