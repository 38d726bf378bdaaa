package unnamed;

/** What a sharing strategy tells a shared flow to do (kotlinx's SharingCommand). */
public enum pq5 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
