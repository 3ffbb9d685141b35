package d6;

import android.os.IBinder;
import android.os.IInterface;

/** The account accessor interface (descriptor com.google.android.gms.common.internal.IAccountAccessor). */
public interface j_2 extends IInterface {
    class a_2 {
        /** The first transaction code of the accessor. */
        public static final int f = IBinder.FIRST_CALL_TRANSACTION;
    }
}
