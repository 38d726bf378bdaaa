package unnamed;

/** An item's trim as the item details carry it. */
public final class TrimRange extends Range {
    public TrimRange(long startMs, Long endMs, long durationMs, Long audioStartMs, Long audioEndMs, Long audioDurationMs,
            Integer keyframeInterval) {
        super(startMs, endMs, durationMs, audioStartMs, audioEndMs, audioDurationMs, keyframeInterval);
    }
}
