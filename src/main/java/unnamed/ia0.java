/*
 * Serializer for single byte values: b encodes a Number's byteValue, c returns the decoder's z
 * result, and e reports the descriptor named kotlin.Byte.
 */
package unnamed;

public final class ia0 implements bs2 {
    public static final ia0 a = new ia0();
    public static final PrimitiveSerialDescriptor b = new PrimitiveSerialDescriptor("kotlin.Byte", as4.c);

    @Override
    public final void b(Encoder2 encoder2, Object obj) {
        // A Number wider than a byte is narrowed; for example, 300 is encoded as 44.
        encoder2.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final Object c(g01 decoder) {
        return decoder.z();
    }

    @Override
    public final hh5 e() {
        return b;
    }
}
