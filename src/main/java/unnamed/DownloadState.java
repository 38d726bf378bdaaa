package unnamed;

/** An offline item as the screens show it. */
public enum DownloadState {
    DOWNLOADING,
    WAITING_FOR_WIFI,
    AVAILABLE,
    UNAVAILABLE,
}
