/*
 * Accepts track data and keeps none of it: format and sample metadata are ignored, sample data is
 * skipped past in the parsable array, and source reads land in one reused scratch buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class DiscardingTrackOutput implements TrackOutput {
    public final byte[] scratch;

    public DiscardingTrackOutput() {
        this.scratch = new byte[4096];
    }

    public void setFormat(TrackFormat format) {
    }

    /**
     * Reads at most 4096 bytes per call, e.g. length 10000 reads up to 4096; on -1 it returns -1
     * when end of input is allowed, else throws EOFException.
     */
    public int readSource(DataReader reader, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceException {
        byte[] buffer = this.scratch;
        int result = Math.min(buffer.length, length);
        int read = reader.read(buffer, 0, result);
        result = read;
        if (read == -1) {
            if (!allowEndOfInput) {
                throw new EOFException();
            }

            result = -1;
        }

        return result;
    }

    public void appendSampleData(ParsableByteArray data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    public void onSampleMetadata(long time, int flags, int size, int offset, CryptoInfoWrapper cryptoInfo) {
    }
}
