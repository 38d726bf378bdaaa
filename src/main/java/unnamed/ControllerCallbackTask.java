package unnamed;

import android.os.RemoteException;

/** What a session tells one controller through its callback (media3's MediaSessionImpl RemoteControllerTask): writeTo with the callback and the call's sequence number. */
public interface ControllerCallbackTask {
    void writeTo(PlaybackListener callback, int seq) throws RemoteException;
}
