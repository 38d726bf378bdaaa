/*
 * Serializes a UByteValue as an inline kotlin.UByte: its single byte is written through the
 * encoder returned for the inline descriptor and read back the same way.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {
   public static final UByteSerializer INSTANCE = new UByteSerializer();
   public static final InlineDescriptor descriptor = Log2.inlineDescriptor(ia0.a, "kotlin.UByte");

   @Override
   public final void serialize(Encoder encoder, Object value) {
      byte data = ((UByteValue)value).data;
      encoder.l(descriptor).j(data);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      byte data = decoder.p(descriptor).z();
      return new UByteValue(data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
