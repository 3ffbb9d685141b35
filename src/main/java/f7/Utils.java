/*
 * Groups small checks over the measurement's context: the trigger API flag, debug-app and app-id
 * comparisons, permission and manifest component checks, event name validation, and returning a
 * boolean to a host receiver. Z must run before m0 is read, because m0 only returns the field Z
 * sets. q0 and s0 are static and need just a Context.
 */
package f7;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

public final class Utils extends Component {
    public boolean triggerApi;

    public Utils(Measurement t) {
        super(t);
    }

    public void Z() {
        // Set to true from Android 13 (TIRAMISU) on; the field stays false until Z runs.
        triggerApi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /** Whether the trigger API exists here. */
    public boolean m0() {
        return triggerApi;
    }

    /** Whether the app is the debug app. */
    public boolean j0(String appId, String debugApp) {
        // An empty or null appId is never the debug app, even when debugApp is empty too.
        return !TextUtils.isEmpty(appId) && appId.equals(debugApp);
    }

    public boolean i0(String permission) {
        return t.context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean q0(Context context) {
        return enabled(context, "com.google.android.gms.measurement.AppMeasurementReceiver", false);
    }

    public static boolean s0(Context context) {
        return enabled(context, "com.google.android.gms.measurement.AppMeasurementService", true);
    }

    private static boolean enabled(Context context, String className, boolean service) {
        ComponentName name = new ComponentName(context, className);
        PackageManager pm = context.getPackageManager();
        try {
            // Both branches look up components of the app's own package. A missing component
            // throws NameNotFoundException and counts as not enabled.
            ComponentInfo info = service ? pm.getServiceInfo(name, 0) : pm.getReceiverInfo(name, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether a stored id differs: GMP app ids, or AdMob app ids when neither has a GMP one. */
    public boolean t0(String gmpAppId, String storedGmpAppId, String adMobAppId, String storedAdMobAppId) {
        // For example, with both GMP ids empty, a stored AdMob id "x" against a current "y" gives
        // true, and an empty stored AdMob id gives false. Once either GMP id is present, only the
        // stored GMP id is compared, and an empty stored one gives false.
        if (TextUtils.isEmpty(gmpAppId) && TextUtils.isEmpty(storedGmpAppId)) {
            return !TextUtils.isEmpty(storedAdMobAppId) && !storedAdMobAppId.equals(adMobAppId);
        }
        return !TextUtils.isEmpty(storedGmpAppId) && !storedGmpAppId.equals(gmpAppId);
    }

    /** An event: null without a name; the name must be a letter and up to 39 letters, digits or _. */
    public Event y(String name, Bundle params, String origin, long time, boolean check) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // The pattern allows 1 to 40 characters in all, so "a" passes and "1_invalid" throws. With
        // check false, any non-empty name is accepted.
        if (check && !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            throw new IllegalArgumentException("Invalid event name: " + name);
        }
        return new Event(name, params, origin, time);
    }

    public void O(w6.x0_2 receiver, boolean value) {
        Bundle result = new Bundle();
        // The receiver reads the answer under key "r". If it throws RemoteException, the error is
        // logged and the value is lost.
        result.putBoolean("r", value);
        try {
            receiver.a(result);
        } catch (RemoteException e) {
            t.log.B.b(e, "Error returning boolean value to wrapper");
        }
    }
}
