package unnamed;

import java.io.IOException;

/**
 * The input an extractor reads from (media3's ExtractorInput); see InputReader. read (as a
 * DataReader) gives up to length bytes, first those already peeked.
 */
public interface ExtractorInput extends InputReader, DataReader {
    /** Reads the next length bytes into target, first those already peeked; false at the end when allowed. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Skips the next length bytes, first those already peeked; false at the end when allowed. */
    boolean skipFully(int length, boolean allowEndOfInput) throws IOException;
}
