package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * A binder interface that takes one call: sendBundle(code, bundle), one-way (RemoteSession is its
 * proxy). DESCRIPTOR is its interface token, the interface's own name as binder interfaces use.
 */
public interface RemoteInterface extends android.os.IInterface {
    String DESCRIPTOR = "unnamed.RemoteInterface";

    void sendBundle(int code, Bundle bundle) throws RemoteException;
}
