package app.security;

import android.os.Parcel;

/**
 * Checks that a transaction's parcel was written for the binder interface that receives it.
 */
public class SignatureGuard {

    /**
     * Reads the parcel's interface token and throws SecurityException when it is not the
     * descriptor, as Parcel.enforceInterface does.
     */
    public static void enforceInterface(Parcel data, String descriptor) {
        data.enforceInterface(descriptor);
    }
}
