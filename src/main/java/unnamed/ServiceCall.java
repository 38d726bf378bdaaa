package unnamed;

/**
 * A media browser service's call from one client (media3's legacy MediaBrowserServiceCompat
 * binder calls): the service and the client's callbacks (loader, with the client's messenger).
 */
public final class ServiceCall {
    public final BrowserServiceHost service;
    public final ServiceLoader loader;

    public ServiceCall(BrowserServiceHost service, ServiceLoader loader) {
        this.service = service;
        this.loader = loader;
    }
}
