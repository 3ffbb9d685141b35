package f7;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.tasks.MeasurementTask;

/** The connection of the service client: hands Android's callbacks to the worker. */
public final class k5_2 implements ServiceConnection {
    public final l5_2 u;

    public k5_2(l5_2 u) {
        this.u = u;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface service = binder == null ? null : binder.queryLocalInterface(p0_2.DESCRIPTOR);
        if (!(service instanceof p0_2)) {
            u.t.A.y.b(name, "Got no measurement service from");
            return;
        }
        u.t.B.a(new c2_2(u, service, 0));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        u.t.B.a(new MeasurementTask(this, 5, name));
    }
}
