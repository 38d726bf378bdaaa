package unnamed;

/**
 * The header of an OGG page (media3's OggPageHeader): its flags (4 the last page), the granule
 * position of its last packet, its count of segments, and the sizes of its header and body.
 */
public final class PageHeader {
    /** "OggS", the capture pattern every page starts with. */
    private static final int CAPTURE_PATTERN = 0x4f676753;
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int flags;
    public long granulePosition;
    public int pageSegments;
    public int headerSize;
    public int bodySize;
    private final byte[] scratch = new byte[255];

    /**
     * Skips to the next page's capture pattern, before limit (-1 for none): true when one was found
     * (the peek then starts there), false when the input or the limit ended first.
     */
    public boolean skipToPage(SeekableInput input, long limit)
            throws java.io.EOFException, java.io.InterruptedIOException, SourceException {
        input.peekOffset = 0;
        while ((limit == -1L || input.position + 4 < limit) && input.peekFully(this.scratch, 0, 4, true)) {
            input.peekOffset = 0;
            if (readInt(0) == CAPTURE_PATTERN) {
                return true;
            }
            input.skip(1, false);
        }
        while ((limit == -1L || input.position < limit) && input.skip(1, true)) {
        }
        return false;
    }

    /**
     * Peeks the header of the page at the input's position. A page that can't be read, or is of
     * another revision than 0, gives false when quiet; another revision throws otherwise.
     */
    public boolean readPage(SeekableInput input, boolean quiet)
            throws java.io.EOFException, java.io.InterruptedIOException, SourceException, MediaParseException {
        this.flags = 0;
        this.granulePosition = 0L;
        this.pageSegments = 0;
        this.headerSize = 0;
        this.bodySize = 0;
        if (!peekQuietly(input, EMPTY_PAGE_HEADER_SIZE, quiet) || readInt(0) != CAPTURE_PATTERN) {
            return false;
        }
        if (this.scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForUnsupportedFeature("unsupported bit stream revision");
        }
        this.flags = this.scratch[5] & 0xFF;
        long granule = 0L;
        for (int i = 13; i >= 6; i--) {
            granule = (granule << 8) | (this.scratch[i] & 0xFF);
        }
        this.granulePosition = granule;
        this.pageSegments = this.scratch[26] & 0xFF;
        this.headerSize = EMPTY_PAGE_HEADER_SIZE + this.pageSegments;
        if (!peekQuietly(input, this.pageSegments, quiet)) {
            return false;
        }
        for (int i = 0; i < this.pageSegments; i++) {
            this.bodySize += this.scratch[i] & 0xFF;
        }
        return true;
    }

    /** Peeks length bytes into scratch; a short input gives false when quiet and throws otherwise. */
    private boolean peekQuietly(SeekableInput input, int length, boolean quiet)
            throws java.io.EOFException, java.io.InterruptedIOException, SourceException {
        try {
            return input.peekFully(this.scratch, 0, length, quiet);
        } catch (java.io.EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
    }

    private int readInt(int offset) {
        return (this.scratch[offset] & 0xFF) << 24 | (this.scratch[offset + 1] & 0xFF) << 16
                | (this.scratch[offset + 2] & 0xFF) << 8 | (this.scratch[offset + 3] & 0xFF);
    }
}
