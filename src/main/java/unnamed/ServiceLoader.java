package unnamed;

/** A media browser client's callbacks (MediaBrowserServiceCompat's ServiceCallbacks): messenger, the client's android.os.Messenger. */
public final class ServiceLoader {
    public final Object messenger;

    public ServiceLoader(Object messenger) {
        this.messenger = messenger;
    }
}
