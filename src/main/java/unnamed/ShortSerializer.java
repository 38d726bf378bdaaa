/*
 * Serializer for Short values under the descriptor name "kotlin.Short". Encoding narrows any
 * Number with shortValue, so an Integer of 70000 is written as 4464.
 */
package unnamed;

public final class ShortSerializer
implements bs2 {
    public static final ShortSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        PrimitiveSerialDescriptor primitiveDescriptor;
        INSTANCE = new ShortSerializer();
        descriptor = primitiveDescriptor = new PrimitiveSerialDescriptor("kotlin.Short", as4.i);
    }

    @Override
    public final void b(nj1 encoder, Object object) {
        encoder.h(((Number)object).shortValue());
    }

    @Override
    public final Object c(g01 decoder) {
        return decoder.B();
    }

    @Override
    public final hh5 e() {
        return descriptor;
    }
}
