package unnamed;

/**
 * Reads the sections of one program-specific table of an MPEG-TS stream (media3's
 * SectionPayloadReader): onMetadata sets it up with the stream's outputs, parseSection takes each
 * complete section.
 */
public interface CodecInputApi {
    void onMetadata(SampleMetadata timestampAdjuster, ExtractorOutput output, MetadataFormat idGenerator);

    void parseSection(ParsableByteArray section);
}
