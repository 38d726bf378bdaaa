package unnamed;

import java.io.IOException;

/**
 * Reads a media container (media3's Extractor): sniff says whether the input is of its format,
 * init hands it the output its tracks go to, read takes the next piece of input (RESULT_CONTINUE,
 * RESULT_SEEK with the position in seekPosition, or RESULT_END_OF_INPUT), seek restarts it at a
 * byte offset for a time, release frees it.
 */
public interface Extractor {
    int RESULT_CONTINUE = 0;
    int RESULT_SEEK = 1;
    int RESULT_END_OF_INPUT = -1;

    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();

    /** The id of a queue entry (a QueueEntry), null for no entry. */
    static String entryId(Object entry) {
        return entry instanceof QueueEntry ? ((QueueEntry) entry).id : null;
    }

    /** Why sniff declined the input; empty unless the extractor says. */
    default java.util.List<Object> sniffFailures() {
        return java.util.Collections.emptyList();
    }
}
