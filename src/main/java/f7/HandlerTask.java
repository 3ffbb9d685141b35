/*
 * One class serves two jobs picked by taskId: 0 reads TCF data through handler.B(), and any other
 * id disconnects from the service, as IdleMonitor's id 1 does. When scheduled through
 * DelayedTask.c, both run on the worker.
 */
package f7;

/** Delayed work of the handler, selected by its task id. */
public final class HandlerTask extends DelayedTask {
    public final EventHandler handler;
    public final int taskId;

    public HandlerTask(EventHandler handler, Measurement owner, int taskId) {
        super(owner);
        this.handler = handler;
        this.taskId = taskId;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0:
                handler.B();
                break;
            default:
                owner.log.G.a("Inactivity, disconnecting from the service");
                owner.client.x();
                break;
        }
    }
}
