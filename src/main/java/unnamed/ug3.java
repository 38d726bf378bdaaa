package unnamed;

import android.os.RemoteException;

/** A call a controller makes on its session's binder (media3's MediaControllerImplBase RemoteSessionTask), under its short decompiled name: a with the session and the call's sequence number. */
public interface ug3 {
    void a(IMediaCallback session, int seq) throws RemoteException;
}
