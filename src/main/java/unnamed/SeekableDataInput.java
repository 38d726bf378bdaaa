package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that supports random access seeking.
 * <p>
 * Handles both byte arrays and input streams with automatic
 * {@link InputStream#mark} support validation.
 */
public final class SeekableDataInput extends gn1 {
  /**
   * {@link InputStream#mark} read limit value to allow
   * resetting and reading the entire stream as many times as you want.
   */
  private static final int MARK_READ_LIMIT = Integer.MAX_VALUE;

  /**
   * Creates a new input stream from the given byte array.
   *
   * @param bytes the source byte array
   */
  public SeekableDataInput(final byte[] bytes) {
    super(bytes);

    // Marks position zero so that seek can rewind to the start later.
    j.mark(MARK_READ_LIMIT);
  }

  /**
   * Creates a new input stream from the given source stream.
   * <p>
   * The stream must support mark/reset operations.
   *
   * @param in the source input stream
   */
  public SeekableDataInput(final InputStream in) {
    super(in);

    // Backward seeks rely on reset, so streams without mark support are refused before marking.
    if (!in.markSupported()) {
      ThrowHelper.throwIllegalArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
      throw null;
    }

    j.mark(MARK_READ_LIMIT);
  }

  /**
   * Moves the stream position to the specified location.
   * <p>
   * If the target position is before the current position,
   * resets to the beginning and skips forward to the target.
   *
   * @param pos the target position in bytes from the start
   * @throws IOException  if a read error occurs
   */
  public void seek(long pos) throws IOException {
    final int prevReadSkipD = k;
    // When k is past pos, k and the stream rewind to the mark and pos bytes are skipped. Otherwise
    // only the gap is skipped. With k=10, pos=4 skips 4 from the start, and pos=25 skips 15.
    if (prevReadSkipD > pos) {
      k = 0;
      j.reset();
    } else {
      pos -= prevReadSkipD;
    }

    c((int) pos);
  }
}
