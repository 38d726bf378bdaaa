package unnamed;

import android.media.session.MediaSessionManager;

/** A media controller's identity on API 28 and above, also as the platform's RemoteUserInfo. */
public final class ControllerImplApi28 extends ControllerImplBase {
    public final MediaSessionManager.RemoteUserInfo remoteUserInfo;

    public ControllerImplApi28(int pid, int uid, String packageName) {
        super(pid, uid, packageName);
        this.remoteUserInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
