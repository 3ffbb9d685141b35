/*
 * The two flags are kept apart. u() sets started and refuses a second call, and t() demands
 * started, while the field u is checked only by Measurement.j and is never set here.
 */
package f7;

/**
 * A part of the measurement. u() starts it; the field u is set once start-up has run its init.
 */
public abstract class Component {
    public final Measurement t;
    public boolean u;
    public boolean started;

    public Component(Measurement t) {
        this.t = t;
    }

    /** Throws unless called on the measurement's worker. */
    public void s() {
        t.worker.s();
    }

    public void t() {
        if (!started) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void u() {
        if (started) {
            throw new IllegalStateException("Can't initialize twice");
        }
        started = true;
    }
}
