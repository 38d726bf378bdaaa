package unnamed;

import android.os.Handler;

/**
 * A DRM session asking for keys: helper makes its key requests, which go out on handler;
 * currentRequest is the one in flight. onError ends it with the failure (code 1 an exception, 3 a
 * provisioning failure).
 */
public abstract class KeySession {
    public final KeyRequestHelper helper;
    public final Handler handler;
    public Object currentRequest;

    protected KeySession(KeyRequestHelper helper, Handler handler) {
        this.helper = helper;
        this.handler = handler;
    }

    public abstract void onError(Exception error, int code);
}
