package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for reporting player state, volume and events. Every call may throw
 * RemoteException.
 */
public interface PlayerCallback extends IInterface {
   void notifyState(int state) throws RemoteException;

   void setVolume(int volume) throws RemoteException;

   void sendEvent(PlayerEvent event) throws RemoteException;
}
