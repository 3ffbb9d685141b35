package d6;

import android.os.IInterface;

/** The account accessor interface (descriptor com.google.android.gms.common.internal.IAccountAccessor). */
public interface j_2 extends IInterface {
}
