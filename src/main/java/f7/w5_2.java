package f7;

/** Watches for inactivity, then disconnects from the measurement service. */
public final class w5_2 extends Component {
    public final a4_2 x;

    public w5_2(m2_2 t) {
        super(t);
        x = new a4_2(t.H, t, 1);
    }
}
