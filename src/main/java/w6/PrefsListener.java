/*
 * Reacts to SharedPreferences changes with the action picked by taskId. Only id 1 acts, and every
 * other id ignores all changes.
 */
package w6;

import android.content.SharedPreferences;

import f7.EventHandler;

/** A SharedPreferences listener that runs one action, selected by its task id. */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int taskId;
    public final Object target;

    public PrefsListener(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        switch (taskId) {
            // A null key or a key without the IABTCF_ prefix is ignored. ServiceJobsTest writes
            // IABTCF_ keys to drive this path, and the rejected TCF consent it expects comes from
            // this re-read.
            case 1:
                // A TCF key changed: the handler reads the TCF data again on its worker.
                if (key != null && key.startsWith("IABTCF_")) {
                    ((EventHandler) target).O.c(0);
                }
                break;
        }
    }
}
