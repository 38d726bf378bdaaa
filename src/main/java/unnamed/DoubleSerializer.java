/*
 * Maps kotlin.Double to a primitive descriptor: serialize accepts any Number and writes its
 * doubleValue, and deserialize returns the decoded double boxed; a value that is not a Number
 * fails with ClassCastException.
 */
package unnamed;

public class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", as4.e);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeDouble(((Number)value).doubleValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
