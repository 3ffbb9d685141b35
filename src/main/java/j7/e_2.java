/*
 * A failure callback registered through i.addOnFailureListener and kept in a t_2 entry.
 */
package j7;

/** Hears the failure of a task. */
public interface e_2 {
    void k(Exception exception);
}
