package f7;

/** Tracks whether the app launch has reached the measurement service. */
public final class x_2 extends Component {
    public boolean launchSent;

    public x_2(m2_2 t) {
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
