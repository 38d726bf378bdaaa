/*
 * Writes a ByteBuffer to a channel while keeping a shared counter from passing maxCount, and
 * advances the counter by the bytes written. Any exception, checked ones included, is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class LimitedChannelWriter implements Mapper2 {
   public final long maxCount;
   public final LongCounter counter;
   public final WritableByteChannel channel;

   public LimitedChannelWriter(long maxCount, LongCounter counter, WritableByteChannel channel) {
      this.maxCount = maxCount;
      this.counter = counter;
      this.channel = channel;
   }

   @Override
   public final Object map(Object input) {
      try {
         ByteBuffer buffer = (ByteBuffer) input;
         LongCounter counter = this.counter;
         // Allowed is what is left under the cap. For example, with maxCount 100, counter 90 and
         // 25 bytes remaining, only 10 bytes are written, and the buffer keeps its original limit
         // with 15 bytes still remaining.
         long allowed = this.maxCount - counter.value;
         long available = buffer.remaining();
         WritableByteChannel channel = this.channel;
         if (allowed < available) {
            // Write only up to the limit, then restore the buffer's original limit.
            int limit = buffer.limit();
            ((Buffer) buffer).limit(buffer.position() + (int) allowed);
            while (buffer.hasRemaining()) {
               channel.write(buffer);
            }
            ((Buffer) buffer).limit(limit);
            counter.value += allowed;
         } else {
            long written = 0L;
            // A channel may write fewer bytes than remain in one call, so writing repeats until
            // the buffer is drained.
            while (buffer.hasRemaining()) {
               written += (long) channel.write(buffer);
            }
            counter.value += written;
         }
         return bl6.a;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
