package f7;

import android.content.Context;

import app.tasks.MeasurementTask;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicInteger;

/** The measurement: its components, and the start-up (task 1) that its worker runs. */
public final class m2_2 {
    public final Context s;
    public String t;
    public final k_2 y;
    public final v1_2 z;
    public final i1_2 A;
    public final l2_2 B;
    public final w5_2 C;
    public final c7_2 D;
    public final Clock F;
    public final j4_2 H;
    public z0_2 L;
    public l5_2 M;
    public x_2 N;
    public w0_2 O;
    public r4_2 P;
    public boolean Q;
    public final Boolean T;
    /** How many components start-up counts in X. */
    public final int V = 4;
    public final AtomicInteger X = new AtomicInteger();
    /** The first open time. */
    public final long Y;

    public m2_2(o3_2 initParams) {
        s = initParams.context;
        F = Clock.systemUTC();
        Y = F.millis();
        A = new i1_2();
        B = new l2_2();
        y = new k_2(this);
        z = new v1_2(this);
        D = new c7_2(this);
        H = new j4_2(this);
        C = new w5_2(this);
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

    public w0_2 p() {
        k(O);
        return O;
    }

    public x_2 q() {
        return N;
    }

    public l5_2 t() {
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
                && (k6.c_2.a(s).c() || y.v() || c7_2.q0(s) && c7_2.s0(s));
    }
}
