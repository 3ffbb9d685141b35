/*
 * Connection matches binders against DESCRIPTOR, and ServiceClient makes the calls, passing a
 * LaunchData with each. Only l2 declares RemoteException, so the other methods cannot raise it as
 * a checked exception.
 */
package f7;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** The measurement service of Google Play services. */
public interface IMeasurementService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    /** Receives the app launch. */
    void l2(LaunchData data) throws RemoteException;

    /** Receives a record: a user property, a conditional property, consent or parameters. */
    void a(Object record, LaunchData data);

    /** Answers the app instance id. */
    String b(LaunchData data);

    /** Answers the trigger URIs. */
    List<String> c(LaunchData data);
}
