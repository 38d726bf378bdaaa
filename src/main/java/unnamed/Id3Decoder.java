package unnamed;

/**
 * The ID3 frame filters of a tag peek: b takes no frames (only the tag's size is wanted), c
 * takes the frames an MP3 needs for gapless playback and its seek table (COMM, TXXX).
 */
public final class Id3Decoder {
    public static final Id3FramePredicate b = (majorVersion, id0, id1, id2, id3) -> false;
    public static final Id3FramePredicate c = (majorVersion, id0, id1, id2, id3) ->
            id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)
                    || id0 == 'T' && id1 == 'X' && id2 == 'X' && (id3 == 'X' || majorVersion == 2);

    /** The frames a decode keeps (null: all of them). */
    public final Id3FramePredicate framePredicate;

    private Id3Decoder() {
        this(null);
    }

    /** An ID3 tag decoder (media3's Id3Decoder) keeping the frames framePredicate accepts. */
    public Id3Decoder(Id3FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    /**
     * Decodes the first size bytes of data, a whole ID3v2 tag (media3's Id3Decoder.decode). Its
     * one caller, Mp4WebvttDecoder.peekId3Data (ThemeUtils.peekId3Metadata, which nothing calls: the
     * stand-in engine parses no media), is never reached, so it
     * needs no body.
     */
    public iq3 X(byte[] data, int size) {
        throw new UnsupportedOperationException("Id3Decoder.X: the stand-in engine decodes no ID3 tags");
    }
}
