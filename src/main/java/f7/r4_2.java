package f7;

import android.os.Build;

/** Trigger URIs: the level this device supports, and the delayed fetch. */
public final class r4_2 extends Component {
    public int level;

    public r4_2(m2_2 t) {
        super(t);
    }

    public void w() {
        level = t.D.m0() ? 2 : Build.VERSION.SDK_INT >= 30 ? 1 : 0;
    }

    public int x() {
        return level;
    }

    public void y(Long ms) {
        new w3_2(t.H, t).c(ms);
    }
}
