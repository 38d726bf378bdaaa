package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class PipeSource implements hy5 {
   public final p62 pipe;
   public final long streamId;

   public boolean closed;
   public boolean finished;
   public final d70 sinkBuffer;
   public final d70 sourceBuffer;

   public PipeSource(p62 pipe, long streamId, boolean finished) {
      this.pipe = pipe;
      this.streamId = streamId;
      this.finished = finished;
      this.sinkBuffer = new d70();
      this.sourceBuffer = new d70();
   }

   @Override
   public final long O(long byteCount, d70 sink) {
      try {
         sink.getClass();
         // A negative count is reported and read as zero bytes instead of throwing.
         if (byteCount < 0) {
            Logger3.report(Hashes.concat(byteCount, "byteCount < 0: "));
            return 0L;
         }
         long read;
         IOException error;
         boolean retry;
         do {
            p62 stream = this.pipe;
            synchronized (stream) {
               m62 outbound = stream.r;
               retry = true;
               boolean timed = outbound.l || outbound.j;
               if (timed) {
                  // The timeout is entered only when outbound.l or outbound.j is set, and exited
                  // in the finally block. This keeps enter and exit paired even when the read
                  // throws.
                  stream.s.i();
               }
               try {
                  if (stream.f() != null && !this.finished) {
                     error = stream.v;
                     if (error == null) {
                        error = new p16(Objects.requireNonNull(stream.f()));
                     }
                  } else {
                     error = null;
                  }
                  if (this.closed) {
                     throw new IOException("stream closed");
                  }
                  d70 buffer = this.sourceBuffer;
                  long available = buffer.k;
                  // Buffered bytes are returned before any pending error. The error is thrown only
                  // once the buffer is empty.
                  if (available > 0) {
                     read = buffer.O(Math.min(byteCount, available), sink);
                     s30.b(stream.l, read, 0L, 2);
                     long unacknowledged = stream.l.a();
                     // Consumed bytes are acknowledged in batches once they reach half of z.a(),
                     // and the counter is then reset. For example, a() = 65535 gives a threshold
                     // of 32767.
                     if (error == null && unacknowledged >= stream.k.z.a() / 2) {
                        stream.k.u(stream.j, unacknowledged);
                        s30.b(stream.l, 0L, unacknowledged, 1);
                     }
                     retry = false;
                  } else {
                     if (!this.finished && error == null) {
                        try {
                           stream.wait();
                        } catch (InterruptedException interrupted) {
                           // The interrupt flag is restored before it is converted to
                           // InterruptedIOException.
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
                     stream.s.l();
                  }
               }
            }
            this.pipe.k.y.getClass();
         } while (retry);
         if (read != -1) {
            return read;
         }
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
      p62 stream = this.pipe;
      synchronized (stream) {
         this.closed = true;
         d70 buffer = this.sourceBuffer;
         discarded = buffer.k;
         buffer.c();
         // Wakes readers blocked in O so they see closed and throw "stream closed".
         stream.notifyAll();
      }
      // Discarded bytes are reported to pipe.k outside the lock, so their space is still accounted
      // for.
      if (discarded > 0) {
         p62 owner = this.pipe;
         TimeZone timeZone = a07.a;
         owner.k.n(discarded);
      }
      this.pipe.a();
   }

   @Override
   public final le6 f() {
      return this.pipe.s;
   }

   // Rethrows checked exceptions from an override that cannot declare them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
