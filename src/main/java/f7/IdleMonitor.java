/*
 * Its task id 1 makes the HandlerTask disconnect, and ServiceClient.I schedules it 60 seconds
 * ahead.
 */
package f7;

/** Watches for inactivity, then disconnects from the measurement service. */
public final class IdleMonitor extends Component {
    public final HandlerTask x;

    public IdleMonitor(Measurement t) {
        super(t);
        x = new HandlerTask(t.handler, t, 1);
    }
}
