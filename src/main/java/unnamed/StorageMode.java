package unnamed;

/** Why a file is on the device: kept for offline use, or only cached while it plays. */
public enum StorageMode {
    OFFLINE,
    CACHE,
}
