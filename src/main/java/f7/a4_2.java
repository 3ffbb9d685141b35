package f7;

/** Delayed work of the handler, selected by its task id. */
public final class a4_2 extends DelayedTask {
    public final j4_2 handler;
    public final int taskId;

    public a4_2(j4_2 handler, m2_2 owner, int taskId) {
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
                owner.A.G.a("Inactivity, disconnecting from the service");
                owner.M.x();
                break;
        }
    }
}
