/*
 * Work reaches the service only through J, on the worker. It runs at once when w is set; otherwise
 * it waits in pending while a single bind is in flight, and I() drains the queue and arms the
 * 60-second idle disconnect. x() and L() clear w, so the next J binds again. Launch data is built
 * when the work is queued, not when it runs.
 */
package f7;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.tasks.MeasurementTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The client of the measurement service: binds to it, and runs the work queued for it once it
 * is bound.
 */
public final class ServiceClient extends Component {
    public IMeasurementService w;
    public final Connection connection = new Connection(this);
    public final List<Runnable> pending = new ArrayList<>();

    public ServiceClient(Measurement t) {
        super(t);
    }

    /** Runs the work now when bound, else queues it and binds. */
    public void J(Runnable work) {
        s();
        t();
        if (w != null) {
            work.run();
            return;
        }
        pending.add(work);
        // Only the first queued item starts a bind; later items wait for the same connection
        // instead of binding again.
        if (pending.size() == 1) {
            Intent intent = new Intent("com.google.android.gms.measurement.START").setPackage("com.google.android.gms");
            if (!t.context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                t.log.y.a("Unable to bind to the measurement service");
                // On failure the queued work is dropped rather than kept for a later attempt.
                pending.clear();
            }
        }
    }

    /** Runs the queued work once bound, then watches for inactivity. */
    public void I() {
        // Iterating a copy lets the work call J and add to pending without a
        // ConcurrentModificationException.
        List<Runnable> queued = new ArrayList<>(pending);
        pending.clear();
        for (Runnable work : queued) {
            work.run();
        }
        // Each drain reschedules the disconnect, since DelayedTask.c cancels the earlier run; work
        // that J runs directly does not reschedule it.
        t.idleMonitor.x.c(60000);
    }

    public void x() {
        try {
            t.context.unbindService(connection);
        } catch (IllegalArgumentException e) {
            // It was not bound.
        }
        w = null;
    }

    public void w() {
        // G(true) is evaluated now, so the launch carries the consent and instance id as they are
        // at this call.
        J(new MeasurementTask(this, G(true)));
    }

    public void y(AtomicReference<String> ref) {
        J(new ServiceTask(this, ref, 1));
    }

    public void B(String defaultEventParameters) {
        if (defaultEventParameters != null) {
            J(new ServiceTask(this, defaultEventParameters, 2));
        }
    }

    /** Keeps a record for the service and sends what is kept. */
    public void A(Object record) {
        t.storage.a(record);
        J(new ServiceTask(this, G(true), 3));
    }

    public boolean E() {
        // q() does no check, so this needs the launch tracker to be set already.
        return t.q().launchSent;
    }

    public boolean D() {
        return t.g();
    }

    /** The launch data of this app. */
    public LaunchData G(boolean withInstanceId) {
        AppInfo app = t.p();
        return new LaunchData(app.z(), app.A(), app.sdkVersion, t.prefs.B().toString(),
                t.prefs.y().getString("dma_consent_settings", null), withInstanceId ? t.handler.z.get() : null);
    }

    /** Sends the record, or when it is null every kept record, which are then forgotten. */
    public void z(IMeasurementService service, Object record, LaunchData data) {
        if (record != null) {
            service.a(record, data);
            return;
        }
        for (Object kept : t.storage.records) {
            service.a(kept, data);
        }
        t.storage.records.clear();
    }

    public static void L(ServiceClient client, ComponentName name) {
        client.w = null;
        client.t.log.G.b(name, "Disconnected from the measurement service");
    }
}
