package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The binder interface of a session as its controllers call it. */
public interface MediaSessionBinder extends IInterface {
    /** Asks the session to run the commands the controller queued. */
    void flushCommandQueue(Object controllerStub) throws RemoteException;
}
