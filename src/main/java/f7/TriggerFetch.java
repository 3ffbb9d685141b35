/*
 * A DelayedTask whose run queues a ServiceRequest with id 1 on the ServiceClient from owner.t(),
 * so the service's trigger URIs are fetched and logged.
 */
package f7;

/** Fetches the trigger URIs from the measurement service. */
public final class TriggerFetch extends DelayedTask {
    public final EventHandler handler;

    public TriggerFetch(EventHandler handler, Measurement owner) {
        super(owner);
        this.handler = handler;
    }

    @Override
    public void run() {
        owner.t().J(new ServiceRequest(owner.t(), 1));
    }
}
