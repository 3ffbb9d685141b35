/*
 * Both callbacks only queue work on the measurement's worker, so changes to the ServiceClient
 * happen on the same thread as its J(). A connection counts only when the binder's local interface
 * is an IMeasurementService, which is then passed to ServiceTask kind 0.
 */
package f7;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.tasks.MeasurementTask;

/** The connection of the service client: hands Android's callbacks to the worker. */
public final class Connection implements ServiceConnection {
    public final ServiceClient u;

    public Connection(ServiceClient u) {
        this.u = u;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface service = binder == null ? null : binder.queryLocalInterface(IMeasurementService.DESCRIPTOR);
        if (!(service instanceof IMeasurementService)) {
            // A null binder, or one of another type, is logged as an error and dropped, and any
            // pending work stays queued.
            u.t.log.y.b(name, "Got no measurement service from");
            return;
        }
        u.t.worker.a(new ServiceTask(u, service, 0));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        u.t.worker.a(new MeasurementTask(this, 5, name));
    }
}
