package unnamed;

/**
 * The result callback of the notification permission request MainActivity makes while uploads
 * run: the upload service runs and notifies whether or not the permission is granted, so the
 * answer needs no handling.
 */
public final class ResultCallbackPermission implements Callback1 {
    @Override
    public void onResult(Object result) {
    }
}
