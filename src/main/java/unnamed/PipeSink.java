/*
 * Buffers bytes for one pipe stream and sends them over its connection in chunks bounded by the
 * stream's write window. Window accounting and waiting happen under the pipe's monitor, while the
 * actual write to the connection happens outside it. close drains the buffer with the
 * end-of-stream flag set, marks the sink closed and wakes any waiting writers.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class PipeSink implements dt5 {
  /**
   * Bytes waiting to be sent; only writeSegment takes bytes out of it.
   */
  public final SegmentBuffer buffer = new SegmentBuffer();
  public final boolean foldable;
  public final PipeStream pipe;
  /**
   * Set once by close, under the pipe's monitor, so that a waiting writeSegment stops blocking.
   */
  public boolean closed;

  public PipeSink(PipeStream pipe, boolean foldable) {
    this.pipe = pipe;
    this.foldable = foldable;
  }

  @Override
  public final void K(long byteCount, SegmentBuffer source) {
    TimeZone timeZone = a07.a;
    // After the append, chunks are sent while 16384 or more bytes are pending. A smaller remainder
    // stays buffered until flush or close.
    buffer.write(byteCount, source);
    while (buffer.size >= 16384L) writeSegment(false);
  }

  public final void writeSegment(boolean endStream) {
    try {
      long toWrite;
      boolean emitStartAndEnd;

      synchronized (pipe) {
        // Wait until the write window has room, or the stream is finished, closed or failed.
        pipe.timeout.enter();
        try {
          // The wait ends as soon as the window opens, foldable is true, the sink is closed or the
          // stream has an error code. checkWritable then decides whether writing may go on.
          while (pipe.bytesWritten >= pipe.writeLimit && !foldable && !closed && pipe.getErrorCode() == null) {
            try {
              pipe.wait();
            } catch (InterruptedException e) {
              Thread.currentThread().interrupt();
              throw new InterruptedIOException();
            }
          }
        } finally {
          pipe.timeout.exitChecked();
        }

        pipe.checkWritable();

        // For example, writeLimit 1000, bytesWritten 800 and a buffer of 500 give toWrite 200. The
        // window is consumed before the data leaves the lock.
        toWrite = Math.min(pipe.writeLimit - pipe.bytesWritten, buffer.size);
        pipe.bytesWritten += toWrite;

        // The end flag is sent only with the chunk that empties the buffer. In the example above
        // it stays false, because 200 is less than 500.
        emitStartAndEnd = endStream && toWrite == buffer.size;
      }

      pipe.timeout.enter();
      try {
        // This write happens outside the pipe's monitor, so other threads can update the window
        // while it is in progress.
        pipe.connection.writeData(pipe.id, emitStartAndEnd, buffer, toWrite);
      } finally {
        pipe.timeout.exitChecked();
      }
    } catch (Throwable t) {
      // Rethrows whatever failed, including the InterruptedIOException raised on interrupt,
      // without wrapping it.
      throw sneakyThrow(t);
    }
  }

  @Override public final void close() {
    final PipeStream pipe = this.pipe;
    TimeZone timeZone = a07.a;
    boolean emitStartAndEnd;

    synchronized (pipe) {
      // A second close returns right away and sends nothing.
      if (closed) return;
      emitStartAndEnd = pipe.getErrorCode() == null;
    }

    if (!pipe.sink.foldable) {
      if (buffer.size > 0) {
        while (buffer.size > 0) {
          // Each pass sends one window-limited chunk with the end flag requested. Only the last
          // chunk carries it.
          writeSegment(true);
        }
      } else if (emitStartAndEnd) {
        // With nothing buffered and no error code, an empty data frame is sent so that the end of
        // the stream is still signalled.
        pipe.connection.writeData(pipe.id, true, null, 0L);
      }
    }

    synchronized (pipe) {
      // closed is set after draining, and notifyAll wakes any writer still blocked in
      // writeSegment.
      closed = true;
      pipe.notifyAll();
    }
    pipe.connection.writer.flush();
    pipe.closeIfDone();
  }

  @Override public final WriteTimeout f() {
    return pipe.timeout;
  }

  @Override public final void flush() {
    TimeZone timeZone = a07.a;
    synchronized (pipe) {
      // Fails before anything is sent if the stream can no longer be written.
      pipe.checkWritable();
    }
    while (buffer.size > 0) {
      writeSegment(false);
      // The connection writer is flushed after each chunk, not only once at the end.
      pipe.connection.writer.flush();
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
