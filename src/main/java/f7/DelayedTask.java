/*
 * c() cancels any scheduled run without interrupting one already in progress, then schedules anew
 * through worker.b, so repeated calls push the run back; a() only cancels.
 */
package f7;

import java.util.concurrent.ScheduledFuture;

/** Work that runs on the measurement's worker after a delay; scheduling again replaces it. */
public abstract class DelayedTask implements Runnable {
    public final Measurement owner;
    public ScheduledFuture<?> future;

    public DelayedTask(Measurement owner) {
        this.owner = owner;
    }

    public void c(long ms) {
        a();
        future = owner.worker.b(this, ms);
    }

    public void a() {
        if (future != null) {
            future.cancel(false);
        }
    }
}
