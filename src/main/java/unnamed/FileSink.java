/*
 * Writes bytes taken from a segmented buffer into a FileOutputStream, checking the timeout before
 * each chunk. K drains byteCount bytes from the front of source, one head segment at a time. flush
 * and close pass straight to the stream. Every Throwable from these calls is rethrown unchanged
 * through rethrow.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements dt5 {
   public final FileOutputStream out;
   public final IoTimeout timeout;

   public FileSink(FileOutputStream out, IoTimeout timeout) {
      this.out = out;
      this.timeout = timeout;
   }

   @Override
   public final void K(long byteCount, SegmentBuffer source) {
      try {
         kj0.C(source.size, 0L, byteCount);
         // A byteCount of 0 skips the loop and writes nothing.
         long remaining = byteCount;

         // Each pass copies at most the readable part of the head segment. For example, byteCount
         // 10 with a head holding 6 bytes and a next segment holding 8 first writes 6 and unlinks
         // the head. It then writes 4, leaving the new head's pos advanced by 4.
         while(remaining > 0L) {
            this.timeout.throwIfReached();
            Segment head = source.head;
            head.getClass();
            int toCopy = (int)Math.min(remaining, (long)(head.limit - head.pos));
            this.out.write(head.data, head.pos, toCopy);
            head.pos += toCopy;
            long copied = (long)toCopy;
            remaining -= copied;
            // source.size drops by exactly the bytes written, in step with head.pos.
            source.size -= copied;
            // A fully drained head is unlinked (the buffer keeps no pool of spent segments).
            if (head.pos == head.limit) {
               source.head = head.pop();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void close() {
      try {
         this.out.close();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final IoTimeout f() {
      return this.timeout;
   }

   @Override
   public final void flush() {
      try {
         this.out.flush();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("sink(");
      builder.append(this.out);
      builder.append(")");
      return builder.toString();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
