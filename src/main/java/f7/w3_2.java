package f7;

/** Fetches the trigger URIs from the measurement service. */
public final class w3_2 extends DelayedTask {
    public final j4_2 handler;

    public w3_2(j4_2 handler, m2_2 owner) {
        super(owner);
        this.handler = handler;
    }

    @Override
    public void run() {
        owner.t().J(new y4_2(owner.t(), 1));
    }
}
