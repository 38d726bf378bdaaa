package unnamed;

import java.io.IOException;

/** Finds where in a stream a time lies, for seeking a stream without an index. */
public interface TimestampSearcher {
    SeekResult searchTimestamp(InputReader input, long targetTime) throws IOException;

    /** The search is over; buffers it held can go. */
    void onSearchDone();
}
