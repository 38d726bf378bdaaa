/*
 * Sends RemoteInterface calls to the other side through the IBinder in remote, which asBinder
 * returns as is.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSession implements RemoteInterface {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.RemoteInterface
    public final void sendBundle(int i, Bundle bundle) throws RemoteException {
        // The parcel carries the interface token, the int and the bundle; writeTypedObject also
        // records whether the bundle is null. Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is
        // passed and the call does not wait. The finally block recycles the parcel even when
        // transact throws.
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteInterface.DESCRIPTOR);
            parcelObtain.writeInt(i);
            parcelObtain.writeTypedObject(bundle, 0);
            this.remote.transact(1, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    /** Ends the session with the remote side. Its one caller, ComposeHelpersKt.disconnectQuietly, is called by nothing. */
    public final void disconnect() throws RemoteException {
        throw new UnsupportedOperationException("RemoteSession.disconnect: nothing calls disconnectQuietly");
    }
}
