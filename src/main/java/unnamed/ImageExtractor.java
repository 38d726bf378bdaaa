/*
 * Reads a single still image. On the first read it chooses between a format-specific extractor
 * (HEIF for type 0, JPEG for type 1) and a generic FormatExtractor for that MIME type. init stores
 * the output and, when there is no specific extractor, commits to the generic one at once.
 * Otherwise read sniffs the input, rewinds the peek position, replays any earlier seek and
 * initialises the choice. init must therefore come before the first read.
 */
package unnamed;

import android.util.Pair;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class ImageExtractor implements Extractor {
    public final byte type;
    public final FormatExtractor format;
    /**
     * Null when bit 0 of the constructor flags is set; it is cast to HeicExtractor or
     * JpegExtractor according to type.
     */
    public final Extractor imageExtractor;
    /**
     * Null until init or the first read picks an extractor.
     */
    public Extractor currentExtractor;
    public ExtractorOutput output;
    /**
     * The latest seek (offset, time) made before an extractor was picked.
     */
    public Pair pendingSeek;

    public ImageExtractor(int flags, byte type) {
        this.type = type;
        switch (type) {
            case 1:
                format = new FormatExtractor(65496, 2, "image/jpeg");
                Extractor jpeg = null;
                // Example: flags 3 has bit 0 set and gives null, while flags 2 gives a
                // JpegExtractor; the HEIF branch below uses the same rule.
                imageExtractor = (flags & 1) == 0 ? new JpegExtractor() : jpeg;
                break;
            default:
                format = new FormatExtractor(-1, -1, "image/heif");
                HeicExtractor heic = null;
                imageExtractor = (flags & 1) != 0 ? heic : new HeicExtractor();
                break;
        }
    }

    /**
     * Releases only the specific extractor, if there is one; the generic extractor gets no release
     * call here.
     */
    @Override
    public final void release() {
        Extractor e;
        switch (type) {
            case 0:
                e = imageExtractor;
                HeicExtractor heicExtractor = (HeicExtractor) e;
                if (heicExtractor != null) {
                    heicExtractor.release();
                }
                break;
            default:
                e = imageExtractor;
                JpegExtractor jpegExtractor = (JpegExtractor) e;
                if (jpegExtractor != null) {
                    jpegExtractor.release();
                }
                break;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        Extractor f;
        switch (type) {
            case 0:
                Extractor curr = currentExtractor;
                if (curr == null) {
                    HeicExtractor heicExtractor = (HeicExtractor) imageExtractor;
                    Assert.checkState(curr == null);
                    // Throws NullPointerException when there is no HEIF extractor; init keeps this
                    // from being reached by picking the generic extractor first in that case.
                    heicExtractor.getClass();
                    // Falls back to the generic extractor when the HEIF extractor rejects the
                    // input. Sniffing has peeked ahead, so the peek position is reset to 0 before
                    // the chosen extractor reads.
                    f = heicExtractor.sniff(input) ? heicExtractor : format;
                    currentExtractor = f;
                    ((DefaultPeekableInput) input).peekPosition = 0;
                    Pair pair = pendingSeek;
                    if (pair != null) {
                        // Replays a seek made before any extractor existed, then clears it so that
                        // it is applied only once.
                        currentExtractor.seek((Long) pair.first, (Long) pair.second);
                        pendingSeek = null;
                    }
                    f = currentExtractor;
                    ExtractorOutput sink = output;
                    // Throws NullPointerException if init has not stored an output yet.
                    sink.getClass();
                    f.init(sink);
                }
                Extractor ex = currentExtractor;
                return ex.read(input, seekPosition);
            default:
                Extractor curr2 = currentExtractor;
                if (curr2 == null) {
                    JpegExtractor jpegExtractor = (JpegExtractor) imageExtractor;
                    Assert.checkState(curr2 == null);
                    jpegExtractor.getClass();
                    f = jpegExtractor.sniff(input) ? jpegExtractor : format;
                    currentExtractor = f;
                    ((DefaultPeekableInput) input).peekPosition = 0;
                    Pair pair2 = pendingSeek;
                    if (pair2 != null) {
                        currentExtractor.seek((Long) pair2.first, (Long) pair2.second);
                        pendingSeek = null;
                    }
                    f = currentExtractor;
                    ExtractorOutput sink2 = output;
                    sink2.getClass();
                    f.init(sink2);
                }
                Extractor ex2 = currentExtractor;
                return ex2.read(input, seekPosition);
        }
    }

    /**
     * For HEIF, FileRequests.sniff is tried with true, then with false after rewinding; the
     * HeicExtractor itself is only checked for null. For JPEG, the JpegExtractor is tried before
     * the generic extractor.
     */
    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, SourceException {
        boolean found;
        switch (type) {
            case 0:
                HeicExtractor heicExtractor = (HeicExtractor) imageExtractor;
                if (heicExtractor == null || !FileRequests.sniff((DefaultPeekableInput) input, true)) {
                    DefaultPeekableInput ei = (DefaultPeekableInput) input;
                    ei.peekPosition = 0;
                    found = FileRequests.sniff(ei, false);
                } else {
                    found = true;
                }
                return found;
            default:
                JpegExtractor jpegExtractor = (JpegExtractor) imageExtractor;
                if (jpegExtractor == null || !jpegExtractor.sniff(input)) {
                    ((DefaultPeekableInput) input).peekPosition = 0;
                    found = format.sniff(input);
                } else {
                    found = true;
                }
                return found;
        }
    }

    /**
     * Before an extractor is picked, the request is kept in pendingSeek and replaces any earlier
     * one.
     */
    @Override
    public final void seek(long offset, long timeUs) {
        Extractor e;
        switch (type) {
            case 0:
                e = currentExtractor;
                if (e != null) {
                    e.seek(offset, timeUs);
                } else {
                    pendingSeek = Pair.create(offset, timeUs);
                }
                break;
            default:
                e = currentExtractor;
                if (e != null) {
                    e.seek(offset, timeUs);
                } else {
                    pendingSeek = Pair.create(offset, timeUs);
                }
                break;
        }
    }

    /**
     * With no specific extractor there is nothing to sniff for, so the generic extractor is picked
     * and initialised at once.
     */
    @Override
    public final void init(ExtractorOutput output) {
        switch (type) {
            case 0:
                this.output = output;
                FormatExtractor fe = format;
                if (((HeicExtractor) imageExtractor) == null) {
                    currentExtractor = fe;
                    fe.init(output);
                }
                break;
            default:
                this.output = output;
                FormatExtractor fe2 = format;
                if (((JpegExtractor) imageExtractor) == null) {
                    currentExtractor = fe2;
                    fe2.init(output);
                }
                break;
        }
    }
}
