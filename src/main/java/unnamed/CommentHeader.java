package unnamed;

/**
 * A Vorbis comment header as FileRequests.readComments reads it (media3's VorbisUtil
 * CommentHeader): the vendor string, the comments ("KEY=value") and the header's length in bytes.
 */
public final class CommentHeader {
    public final String vendor;
    public final String[] values;
    public final int length;

    public CommentHeader(String vendor, String[] values, int length) {
        this.vendor = vendor;
        this.values = values;
        this.length = length;
    }
}
