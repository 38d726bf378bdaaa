package unnamed;

/**
 * What the admin service status (AdminProvidersScreens.renderStatus) reads: itemLoader.current the
 * video service's loader (a YoutubeToolsLoader), null until one is made.
 */
public final class ServiceState {
    public final Slot itemLoader = new Slot();

    /** A place for the current loader. */
    public static final class Slot {
        public Object current;
    }
}
