/*
 * Renderer that reads sample buffers ahead of the playback position. For each 16-byte sample, it
 * hands three floats and a timestamp to a listener set by message. b stores the listener, p and r
 * call its d(), and z does the reading. r also resets lastTimestampUs, so the next z call starts
 * reading again.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MotionDataRenderer extends g20 {
   public qo1 cameraMotionListener;
   /**
    * Time of the last sample read, in microseconds; it is set to Long.MIN_VALUE by r.
    */
   public long lastTimestampUs;
   public final ReadContext scratchBuffer = new ReadContext(1);
   public final xe4 scratchData;

   public MotionDataRenderer() {
      super(6);
      this.scratchData = new xe4();
   }

   @Override
   public final void b(int messageType, Object message) {
      // Only message type 8 is acted on; any other type leaves the listener as it was.
      if (messageType == 8) {
         this.cameraMotionListener = (qo1)message;
      }

   }

   @Override
   public final void p() {
      qo1 listener = this.cameraMotionListener;
      if (listener != null) {
         listener.d();
      }

   }

   @Override
   public final void r(long position, boolean first, boolean second) {
      this.lastTimestampUs = Long.MIN_VALUE;
      qo1 listener = this.cameraMotionListener;
      if (listener != null) {
         listener.d();
      }

   }

   @Override
   public final void z(long positionUs, long elapsedUs) {
      // Reads up to 100000 µs past positionUs. At positionUs 2000000, the loop runs until a sample
      // timed at or beyond 2100000 has been read, l() holds, or a read fails the check below.
      while(!this.l() && this.lastTimestampUs < 100000L + positionUs) {
         this.scratchBuffer.clear();
         FormatHolder formatHolder = this.l;
         formatHolder.n();
         // Breaking here leaves lastTimestampUs unchanged, so the next z call tries the read
         // again.
         if (this.y(formatHolder, this.scratchBuffer, 0) != -4 || this.scratchBuffer.hasFlag(4)) {
            break;
         }

         ReadContext buffer = this.scratchBuffer;
         this.lastTimestampUs = buffer.timeUs;
         boolean beforeStart;
         // Samples earlier than lastResetPositionUs still advance lastTimestampUs but are not
         // passed to the listener.
         if (this.lastTimestampUs < this.lastResetPositionUs) {
            beforeStart = true;
         } else {
            beforeStart = false;
         }

         if (this.cameraMotionListener != null && !beforeStart) {
            buffer.flip();
            ByteBuffer data = buffer.data;
            String staticText = yo6.a;
            float[] values;
            // Only 16-byte samples carry the three float values after a 4-byte header.
            if (data.remaining() != 16) {
               values = null;
            } else {
               // arrayOffset is added because data may be a view into a larger backing array.
               byte[] bytes = data.array();
               int limit = data.limit();
               xe4 parser = this.scratchData;
               parser.L(bytes, limit);
               parser.N(data.arrayOffset() + 4);
               values = new float[3];
               for (int index = 0; index < 3; index++) {
                  values[index] = Float.intBitsToFloat(parser.o());
               }
            }

            if (values != null) {
               // The listener gets the sample's own time, without the stream offset readSource added.
               this.cameraMotionListener.a(this.lastTimestampUs - this.streamOffsetUs, values);
            }
         }
      }

   }

   // What every renderer tells of itself (media3's CameraMotionRenderer): camera motion samples
   // only, never holding playback up, ended once its stream is read.
   @Override
   public final String getName() {
      return "CameraMotionRenderer";
   }

   @Override
   public final int supportsFormat(Format format) {
      // Formats of any other sample MIME type get 0.
      int support = "application/x-camera-motion".equals(format.sampleMimeType) ? 4 : 0;
      return RendererBase.createCapabilities(support, 0, 0, 0);
   }

   @Override
   public final boolean isEnded() {
      return this.l();
   }

   @Override
   public final boolean isReady() {
      return true;
   }
}
