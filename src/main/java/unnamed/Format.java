package unnamed;

/**
 * The format of a media track (media3's Format), with the fields the player's code reads: the
 * kind of encryption (0 for none) and the offset added to subsample times (Long.MAX_VALUE for
 * none). The player engine is a device here: nothing is decoded.
 */
public class Format {
    /** The MIME type of the samples ("application/x-camera-motion", "application/x-icy", ...). */
    public String sampleMimeType;
    public int cryptoType;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public Format() {
    }
}
