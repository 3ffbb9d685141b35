/*
 * A callback that receives a result Bundle. Utils.O puts a boolean under "r" and logs any
 * RemoteException this throws.
 */
package w6;

import android.os.Bundle;
import android.os.RemoteException;

/** The host's receiver of a result bundle. */
public interface x0_2 {
    void a(Bundle result) throws RemoteException;
}
