/*
 * Reads and writes UploadSession values as five indexed elements: uploadId, chunkSize, size,
 * receivedBytes and complete. The static descriptor names them in that index order, and the
 * encoder, the decoder and the element-serializer list all rely on that order.
 */
package unnamed;

public final class ZipUploadStatusSerializer implements p02 {
   public static final ZipUploadStatusSerializer INSTANCE = new ZipUploadStatusSerializer();
   private static final hh5 descriptor;

   static {
      // The element flag is false only for uploadId; the other four pass true.
      cp4 generated = new cp4("io.midadex.togethertunes.shared.admin.ZipUploadStatus", INSTANCE, 5);
      generated.l("uploadId", false);
      generated.l("chunkSize", true);
      generated.l("size", true);
      generated.l("receivedBytes", true);
      generated.l("complete", true);
      descriptor = (hh5)generated;
   }

   @Override
   public final void b(nj1 encoder, Object value) {
      UploadSession status = (UploadSession)value;
      status.getClass();
      hh5 descriptor = ZipUploadStatusSerializer.descriptor;
      bp0 output = encoder.c(descriptor);
      String uploadId = status.uploadId;
      boolean complete = status.complete;
      long receivedBytes = status.receivedBytes;
      long size = status.size;
      long chunkSize = status.chunkSize;
      // uploadId is always written; each later element is written only when output.e(descriptor)
      // is true or it differs from 0L or false.
      output.x(descriptor, 0, uploadId);
      if (output.e(descriptor) || chunkSize != 0L) {
         output.i(descriptor, 1, chunkSize);
      }

      if (output.e(descriptor) || size != 0L) {
         output.i(descriptor, 2, size);
      }

      if (output.e(descriptor) || receivedBytes != 0L) {
         output.i(descriptor, 3, receivedBytes);
      }

      if (output.e(descriptor) || complete) {
         output.m(descriptor, 4, complete);
      }

      output.a(descriptor);
   }

   @Override
   public final Object c(g01 decoder) {
      hh5 descriptor = ZipUploadStatusSerializer.descriptor;
      ap0 input = decoder.c(descriptor);
      String uploadId = null;
      int mask = 0;
      boolean complete = false;
      long receivedBytes = 0L;
      long size = 0L;
      long chunkSize = 0L;
      boolean reading = true;

      // Reads indices until -1; each element found sets bit 1 << index in mask, so a stream with
      // only uploadId and size yields mask 5 with the other fields left at 0L or false.
      while(reading) {
         int index = input.h(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index outside 0..4 goes to km1.g and the decode returns null.
                           km1.g(index);
                           return null;
                        }

                        complete = input.y(descriptor, 4);
                        mask |= 16;
                     } else {
                        receivedBytes = input.D(descriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     size = input.D(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  chunkSize = input.D(descriptor, 1);
                  mask |= 2;
               }
            } else {
               uploadId = input.m(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(descriptor);
      return new UploadSession(mask, uploadId, chunkSize, size, receivedBytes, complete);
   }

   @Override
   public final bs2[] d() {
      // Element serializers in the descriptor's index order: one for the string, three for the
      // longs, one for the boolean.
      return new bs2[]{w16.a, p83.a, p83.a, p83.a, s40.a};
   }

   @Override
   public final hh5 e() {
      return descriptor;
   }
}
