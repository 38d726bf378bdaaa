/*
 * Reads bytes buffered in sourceBuffer for one stream of a multiplexed connection, coordinating
 * with writers through the PipeStream monitor. read blocks on that monitor until buffered data,
 * end of input or a stream error appears, and sends window updates to the connection as data is
 * consumed. close discards unread bytes, returns their count to connection flow control and wakes
 * any waiting reader.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class PipeSource implements ByteSource {
   public final PipeStream pipe;
   public final long streamId;

   public boolean closed;
   public boolean finished;
   public final SegmentBuffer sinkBuffer;
   public final SegmentBuffer sourceBuffer;

   public PipeSource(PipeStream pipe, long streamId, boolean finished) {
      this.pipe = pipe;
      this.streamId = streamId;
      this.finished = finished;
      this.sinkBuffer = new SegmentBuffer();
      this.sourceBuffer = new SegmentBuffer();
   }

   @Override
   public final long read(long byteCount, SegmentBuffer sink) {
      try {
         sink.getClass();
         // A negative count is reported and answered with 0 instead of an exception.
         if (byteCount < 0) {
            Logger3.report(Hashes.messageWith(byteCount, "byteCount < 0: "));
            return 0L;
         }
         long read;
         IOException error;
         boolean retry;
         do {
            PipeStream stream = this.pipe;
            synchronized (stream) {
               PipeSink outbound = stream.sink;
               retry = true;
               // The read timeout runs only when the outbound sink is closed or foldable, and the
               // finally block exits it on every path.
               boolean timed = outbound.closed || outbound.foldable;
               if (timed) {
                  stream.readTimeout.enter();
               }
               try {
                  // Once finished, stream errors are ignored, so a finished source drains its
                  // buffer and then returns -1.
                  if (stream.getErrorCode() != null && !this.finished) {
                     error = stream.errorException;
                     if (error == null) {
                        error = new p16(Objects.requireNonNull(stream.getErrorCode()));
                     }
                  } else {
                     error = null;
                  }
                  if (this.closed) {
                     // Checked after the error is captured, so a closed source throws this even
                     // when an error is pending.
                     throw new IOException("stream closed");
                  }
                  SegmentBuffer buffer = this.sourceBuffer;
                  long available = buffer.size;
                  if (available > 0) {
                     read = buffer.read(Math.min(byteCount, available), sink);
                     WindowCounter.update(stream.readBytes, read, 0L, 2);
                     long unacknowledged = stream.readBytes.getUnacknowledged();
                     // Consumed bytes are acknowledged in bulk once they reach half the initial
                     // window, for example 32768 of a 65536 window, and only while no error is
                     // pending.
                     if (error == null && unacknowledged >= stream.connection.initialWindowSize() / 2) {
                        stream.connection.writeWindowUpdateLater(stream.id, unacknowledged);
                        WindowCounter.update(stream.readBytes, 0L, unacknowledged, 1);
                     }
                     retry = false;
                  } else {
                     if (!this.finished && error == null) {
                        try {
                           // wait releases the monitor; close calls notifyAll, so a blocked reader
                           // wakes up and then throws stream closed.
                           stream.wait();
                        } catch (InterruptedException interrupted) {
                           // Restores the interrupt flag before turning the interruption into an
                           // I/O exception.
                           Thread.currentThread().interrupt();
                           throw new InterruptedIOException();
                        }
                     } else {
                        retry = false;
                     }
                     read = -1;
                  }
               } finally {
                  if (timed) {
                     stream.readTimeout.exitChecked();
                  }
               }
            }
            this.pipe.connection.flowControlListener.getClass();
         } while (retry);
         if (read != -1) {
            return read;
         }
         // Buffered data is returned before any error, so the error is thrown by the first read
         // that finds the buffer empty.
         if (error != null) {
            throw error;
         }
         return -1L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() {
      long discarded;
      PipeStream stream = this.pipe;
      synchronized (stream) {
         this.closed = true;
         SegmentBuffer buffer = this.sourceBuffer;
         discarded = buffer.size;
         buffer.clear();
         stream.notifyAll();
      }
      // Flow-control credit for the discarded bytes is returned outside the stream lock.
      if (discarded > 0) {
         PipeStream owner = this.pipe;
         TimeZone timeZone = a07.a;
         owner.connection.updateConnectionFlowControl(discarded);
      }
      this.pipe.closeIfDone();
   }

   @Override
   public final IoTimeout timeout() {
      return this.pipe.readTimeout;
   }

   // Rethrows checked exceptions from an override that cannot declare them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
