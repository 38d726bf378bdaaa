package unnamed;

/** The outcome of the last trim request and the kind of track it was for. */
public final class TrimResult {
    public final VideoKind kind;
    public final Object value;

    public TrimResult(VideoKind kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
