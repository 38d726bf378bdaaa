package unnamed;

/** Takes the subtitle cues of one stretch of playback as a subtitle parser emits them. */
public interface SegmentSink {
    void accept(SegmentRange segment);
}
