package unnamed;

/** The engine's choice of renderers and tracks for the loaded media; none without media. */
public final class TrackSelectorResult {
    public static final TrackSelectorResult EMPTY = new TrackSelectorResult(new Object[0]);
    public final Object[] selections;

    public TrackSelectorResult(Object[] selections) {
        this.selections = selections;
    }
}
