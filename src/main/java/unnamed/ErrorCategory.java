package unnamed;

/** What kind of failure stopped playback. */
public enum ErrorCategory {
    NETWORK,
    HTTP,
    FILE,
    DECODE,
    OTHER
}
