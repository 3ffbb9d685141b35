/*
 * Runs one of two service calls for a ServiceClient, chosen by taskId. Id 0 passes prefs.A() and
 * client.G(true) to the service's a method. Every other id fetches a list of trigger URIs through
 * c and logs it under "Trigger URIs fetched".
 */
package f7;

import java.util.List;

/** Work of the service client that sends DMA consent or fetches trigger URIs. */
public final class ServiceRequest implements Runnable {
    public final ServiceClient client;
    public final int taskId;

    public ServiceRequest(ServiceClient client, int taskId) {
        this.client = client;
        this.taskId = taskId;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0:
                client.w.a(client.t.prefs.A(), client.G(true));
                break;
            // TriggerFetch queues this request with id 1, so it always lands here.
            default:
                List<String> uris = client.w.c(client.G(true));
                client.t.log.G.b(uris, "Trigger URIs fetched");
                break;
        }
    }
}
