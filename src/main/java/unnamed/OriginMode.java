package unnamed;

/** What a relative origin is relative to. */
public enum OriginMode {
    NOW,
    START
}
