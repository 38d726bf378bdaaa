package unnamed;

/** What one file of an offline item is waiting for: its download, or Wi-Fi before the download may start. */
public enum PhaseKind {
    DOWNLOAD,
    WAIT_WIFI,
}
