/*
 * Runs measurement work on one daemon thread named "Measurement Worker". a submits work at once, b
 * submits it after a delay in milliseconds, and s throws when called from any other thread.
 */
package f7;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/** The measurement's worker: one named thread. */
public final class Worker implements ThreadFactory {
    public Thread thread;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(this);

    @Override
    public Thread newThread(Runnable runnable) {
        // The executor creates its single thread through this factory, so the thread field records
        // it for s. As a daemon thread it does not keep the JVM alive.
        thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    }

    public void s() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public Future<?> a(Runnable runnable) {
        return executor.submit(runnable);
    }

    public ScheduledFuture<?> b(Runnable runnable, long ms) {
        return executor.schedule(runnable, ms, TimeUnit.MILLISECONDS);
    }
}
