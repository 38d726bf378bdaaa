package unnamed;

/**
 * What a shared flow's buffer does with a new value when it is full and a collector is behind
 * (kotlinx's BufferOverflow): the sender waits, the oldest value goes, or the new one does.
 */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
