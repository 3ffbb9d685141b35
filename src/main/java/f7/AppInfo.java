/*
 * appId and sdkVersion are fixed by the constructor, but the two meta-data ids are read only by
 * w(). Before it runs, or when the meta-data lacks the key, A() and y() return null.
 */
package f7;

import android.os.Bundle;

/** The app's ids: its package, its GMP app id and its AdMob app id. */
public final class AppInfo extends Component {
    public final String appId;
    public final long sdkVersion;
    public String gmpAppId;
    public String adMobAppId;

    public AppInfo(Measurement t, String appId, long sdkVersion) {
        super(t);
        this.appId = appId;
        this.sdkVersion = sdkVersion;
    }

    public void w() {
        Bundle metaData = t.config.metaData();
        gmpAppId = metaData.getString("google_app_id");
        adMobAppId = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public String z() {
        return appId;
    }

    public String A() {
        return gmpAppId;
    }

    public String y() {
        return adMobAppId;
    }
}
