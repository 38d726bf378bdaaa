package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A controller's callback binder, told of a session's playback state changes. */
public interface ControllerCallbackBinder extends IInterface {
    void onPlaybackStateChanged(PlaybackStateInfo state) throws RemoteException;
}
