package unnamed;

/**
 * Reads the sections of one program-specific table of an MPEG-TS stream (media3's
 * SectionPayloadReader): onMetadata sets it up with the stream's outputs, parseSection takes each
 * complete section (SectionReader is the same reader as the Kotlin code names it).
 */
public interface CodecInputApi {
    void onMetadata(TimeOffsetTracker timestampAdjuster, ExtractorOutput output, TrackIdSource idGenerator);

    void parseSection(ParsableByteArray section);
}
