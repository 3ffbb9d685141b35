/*
 * Runs one step of a ServiceClient, picked by taskId, with target as an untyped argument whose
 * real type depends on the id. Id 0 takes the bound IMeasurementService, 1 an AtomicReference that
 * receives an id, 2 an object passed through unchanged, and 3 or more a LaunchData. Only case 0
 * assigns client.w, and every other case calls through client.w.
 */
package f7;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/** Work of the service client, selected by its task id. */
public final class ServiceTask implements Runnable {
    public final ServiceClient client;
    public final Object target;
    public final int taskId;

    public ServiceTask(ServiceClient client, Object target, int taskId) {
        this.client = client;
        this.target = target;
        this.taskId = taskId;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0:
                // Connected: keep the service and run what waited for it.
                client.w = (IMeasurementService) target;
                client.I();
                break;
            case 1: {
                // The id is set on the reference before the consent check, so the caller always
                // gets it. It is cached in handler.z and the stored preference only when
                // prefs.B().l(ANALYTICS_STORAGE) holds.
                String id = client.w.b(client.G(false));
                ((AtomicReference<String>) target).set(id);
                Measurement owner = client.t;
                if (owner.prefs.B().l(ConsentType.ANALYTICS_STORAGE)) {
                    owner.handler.z.set(id);
                    owner.prefs.A.b(id);
                }
                break;
            }
            case 2:
                // The default event parameters.
                client.w.a(target, client.G(true));
                break;
            case 3:
                // Flush the kept records.
                client.z(client.w, null, (LaunchData) target);
                break;
            default:
                try {
                    // Every id above 3 reaches this branch. A RemoteException is logged and the
                    // launch is not retried.
                    client.w.l2((LaunchData) target);
                } catch (RemoteException e) {
                    client.t.log.y.b(e, "Failed to send app launch to the service");
                }
                break;
        }
    }
}
