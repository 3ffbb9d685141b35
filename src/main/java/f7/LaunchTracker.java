/*
 * v() starts the component once and throws on a second call; y() and x() set and clear launchSent,
 * which ServiceClient.E reads.
 */
package f7;

/** Tracks whether the app launch has reached the measurement service. */
public final class LaunchTracker extends Component {
    public boolean launchSent;

    public LaunchTracker(Measurement t) {
        super(t);
    }

    public void v() {
        u();
    }

    public void y() {
        launchSent = true;
    }

    public void x() {
        launchSent = false;
    }
}
