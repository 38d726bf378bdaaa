package unnamed;

/**
 * Takes values one at a time (java's Consumer as media3 uses it). As a subtitle parser's output
 * it takes the timed cue segments: accept(SegmentRange) hands each on to accept.
 */
public interface ActionDispatcher7 extends SegmentSink {
    void accept(Object value);

    @Override
    default void accept(SegmentRange segment) {
        accept((Object) segment);
    }
}
