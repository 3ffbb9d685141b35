/*
 * Holds one task's failure and its failure listeners, guarded by lock. A listener added before
 * setException waits in the list. setException stores the exception, copies and empties the list,
 * then dispatches each entry outside the lock. A listener added after the failure is dispatched at
 * once.
 */
package j7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A task that can fail: its failure listeners hear the exception, also when added later. */
public final class i {
    private final Object lock = new Object();
    private final List<t_2> listeners = new ArrayList<>();
    private Exception exception;

    public i addOnFailureListener(Executor executor, e_2 listener) {
        t_2 entry = new t_2(executor, listener);
        synchronized (lock) {
            if (exception == null) {
                listeners.add(entry);
                return this;
            }
        }
        entry.onComplete(this);
        return this;
    }

    public void setException(Exception e) {
        List<t_2> toCall;
        synchronized (lock) {
            exception = e;
            // Copying and clearing under the lock means each queued entry is dispatched once, and
            // no executor runs while the lock is held.
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (t_2 listener : toCall) {
            listener.onComplete(this);
        }
    }

    public Exception g() {
        synchronized (lock) {
            return exception;
        }
    }
}
