package unnamed;

/**
 * Where one file of an offline item stands: here (DONE), waiting for its download, waiting for
 * Wi-Fi before the download may start, or BLOCKED (the item is not ready to download).
 */
public enum PhaseKind {
    DOWNLOAD,
    WAIT_WIFI,
    DONE,
    BLOCKED,
}
