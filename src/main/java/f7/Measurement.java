package f7;

import android.content.Context;

import app.tasks.MeasurementTask;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicInteger;

/** The measurement: its components, and the start-up (task 1) that its worker runs. */
public final class Measurement {
    public final Context s;
    public String t;
    public final Config y;
    public final Preferences z;
    public final Logger A;
    public final Worker B;
    public final IdleMonitor C;
    public final Utils D;
    public final Clock F;
    public final EventHandler H;
    public Storage L;
    public ServiceClient M;
    public LaunchTracker N;
    public AppInfo O;
    public Triggers P;
    public boolean Q;
    public final Boolean T;
    /** How many components start-up counts in X. */
    public final int V = 4;
    public final AtomicInteger X = new AtomicInteger();
    /** The first open time. */
    public final long Y;

    public Measurement(InitParams initParams) {
        s = initParams.context;
        F = Clock.systemUTC();
        Y = F.millis();
        A = new Logger();
        B = new Worker();
        y = new Config(this);
        z = new Preferences(this);
        D = new Utils(this);
        H = new EventHandler(this);
        C = new IdleMonitor(this);
        H.u();
        C.u();
        T = y.G("firebase_analytics_collection_enabled");
        B.a(new MeasurementTask(this, 1, initParams));
    }

    public static void i(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void l(Object component) {
        i(component);
    }

    public static void j(Component component) {
        i(component);
        if (!component.u) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void k(Component component) {
        i(component);
        component.t();
    }

    public AppInfo p() {
        k(O);
        return O;
    }

    public LaunchTracker q() {
        return N;
    }

    public ServiceClient t() {
        k(M);
        return M;
    }

    /** Whether collection is enabled. */
    public boolean f() {
        return !y.t() && !Boolean.FALSE.equals(T);
    }

    /** Whether uploading is possible. */
    public boolean g() {
        return f() && D.i0("android.permission.INTERNET") && D.i0("android.permission.ACCESS_NETWORK_STATE")
                && (k6.c_2.a(s).c() || y.v() || Utils.q0(s) && Utils.s0(s));
    }
}
