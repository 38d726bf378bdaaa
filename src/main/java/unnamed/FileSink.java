package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements dt5 {
   public final FileOutputStream out;
   public final le6 timeout;

   public FileSink(FileOutputStream out, le6 timeout) {
      this.out = out;
      this.timeout = timeout;
   }

   @Override
   public final void K(long byteCount, d70 source) {
      try {
         kj0.C(source.k, 0L, byteCount);
         long remaining = byteCount;

         while(remaining > 0L) {
            // The timeout is checked before every segment, so a long write can stop between
            // segments.
            this.timeout.f();
            nd5 head = source.j;
            head.getClass();
            // At most one segment is copied per pass. With remaining 10000 and 8192 readable bytes
            // in head, 8192 are written first.
            int toCopy = (int)Math.min(remaining, (long)(head.c - head.b));
            this.out.write(head.a, head.b, toCopy);
            head.b += toCopy;
            long copied = (long)toCopy;
            remaining -= copied;
            // source.k drops in step with each write. If a later write throws, it still matches
            // the bytes already written.
            source.k -= copied;
            // A fully drained head is unlinked before being passed to qd5.a.
            if (head.b == head.c) {
               source.j = head.a();
               qd5.a(head);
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
   public final le6 f() {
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
