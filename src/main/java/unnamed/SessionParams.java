package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;

/**
 * What a media session tells a controller that connects: the caller's uid and pid, flags, package
 * name, the session's callback binder, extras, platform token and session id. The KEY_ constants
 * are the bundle keys it is written under.
 */
public final class SessionParams {
    public static final String KEY_PID = "0";
    public static final String KEY_RESERVED = "1";
    public static final String KEY_UID = "2";
    public static final String KEY_PACKAGE_NAME = "3";
    public static final String KEY_EMPTY_TAG = "4";
    public static final String KEY_CALLBACK = "5";
    public static final String KEY_NULL_PARCELABLE = "6";
    public static final String KEY_EXTRAS = "7";
    public static final String KEY_FLAGS = "8";
    public static final String KEY_TOKEN = "9";
    public static final String KEY_SESSION_ID = "a";

    public final int uid;
    public final int pid;
    public final int flags;
    public final String packageName;
    public final IBinder callbackBinder;
    public final Bundle extras;
    public final MediaSession.Token token;
    public final String sessionId;

    public SessionParams(int uid, int pid, int flags, String packageName, ActionHandler2 callback, Bundle extras,
            MediaSession.Token token, String sessionId) {
        this.uid = uid;
        this.pid = pid;
        this.flags = flags;
        this.packageName = packageName;
        Object binder = callback;
        this.callbackBinder = binder instanceof IBinder ? (IBinder) binder : null;
        this.extras = extras;
        this.token = token;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SessionParams)) {
            return false;
        }
        SessionParams other = (SessionParams) o;
        return uid == other.uid && pid == other.pid && flags == other.flags
            && ValueEquality.areEqual(packageName, other.packageName) && ValueEquality.areEqual(callbackBinder, other.callbackBinder)
            && ValueEquality.areEqual(token, other.token) && ValueEquality.areEqual(sessionId, other.sessionId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uid, pid, flags, packageName, callbackBinder, token, sessionId);
    }

    @Override
    public String toString() {
        return "SessionToken {pkg=" + packageName + " uid=" + uid + " pid=" + pid + " sessionId=" + sessionId + "}";
    }
}
