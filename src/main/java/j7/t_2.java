/*
 * Pairs a failure listener with its executor. onComplete hands that executor a MeasurementTask
 * with id 7 carrying this entry and the task, so the listener runs wherever the executor runs it.
 */
package j7;

import app.tasks.MeasurementTask;

import java.util.concurrent.Executor;

/** One failure listener of a task, run on its own executor by task 7. */
public final class t_2 {
    public final Object t = new Object();
    public e_2 u;
    public final Executor executor;

    public t_2(Executor executor, e_2 u) {
        this.executor = executor;
        this.u = u;
    }

    public void onComplete(i task) {
        executor.execute(new MeasurementTask(this, 7, task));
    }
}
