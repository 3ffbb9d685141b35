/*
 * The constructor builds the components that always exist in dependency order, starts the handler
 * and the idle monitor, reads collectionEnabled and queues task 1 on the worker. Storage, client,
 * launch tracker, app info and triggers are left null here, so p() and t() throw until those are
 * set and started, while q() has no check.
 */
package f7;

import android.content.Context;

import app.tasks.MeasurementTask;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicInteger;

/** The measurement: its components, and the start-up (task 1) that its worker runs. */
public final class Measurement {
    public final Context context;
    public String t;
    public final Config config;
    public final Preferences prefs;
    public final Logger log;
    public final Worker worker;
    public final IdleMonitor idleMonitor;
    public final Utils utils;
    public final Clock clock;
    public final EventHandler handler;
    public Storage storage;
    public ServiceClient client;
    public LaunchTracker launchTracker;
    public AppInfo appInfo;
    public Triggers triggers;
    public boolean initialized;
    public final Boolean collectionEnabled;
    public final int expectedCount = 4;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final long firstOpenTime;

    public Measurement(InitParams initParams) {
        context = initParams.context;
        clock = Clock.systemUTC();
        firstOpenTime = clock.millis();
        log = new Logger();
        worker = new Worker();
        config = new Config(this);
        prefs = new Preferences(this);
        utils = new Utils(this);
        handler = new EventHandler(this);
        // IdleMonitor's constructor reads t.handler, so it must come after the handler; swapping
        // the two lines would leave its HandlerTask holding null.
        idleMonitor = new IdleMonitor(this);
        handler.u();
        idleMonitor.u();
        // This is null when the meta-data lacks the key, which f() treats as enabled.
        collectionEnabled = config.G("firebase_analytics_collection_enabled");
        worker.a(new MeasurementTask(this, 1, initParams));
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
        // Unlike k, this looks at the field u, not at started.
        if (!component.u) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void k(Component component) {
        i(component);
        component.t();
    }

    public AppInfo p() {
        k(appInfo);
        return appInfo;
    }

    public LaunchTracker q() {
        return launchTracker;
    }

    public ServiceClient t() {
        k(client);
        return client;
    }

    /** Whether collection is enabled. */
    public boolean f() {
        // Only a deactivation in the meta-data or an explicit false stops collection, e.g. a null
        // collectionEnabled with no deactivation gives true.
        return !config.t() && !Boolean.FALSE.equals(collectionEnabled);
    }

    /** Whether uploading is possible. */
    public boolean g() {
        // Collection must be on and both permission names must pass utils.i0; after that any one
        // of the three checks suffices, and the last one needs both q0 and s0.
        return f() && utils.i0("android.permission.INTERNET") && utils.i0("android.permission.ACCESS_NETWORK_STATE")
                && (k6.c_2.a(context).c() || config.v() || Utils.q0(context) && Utils.s0(context));
    }
}
