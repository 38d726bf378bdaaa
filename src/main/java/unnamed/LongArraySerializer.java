/*
 * Serializer for LongArrayHolder values. Each element is encoded as an inline long under the
 * shared descriptor. Decoding appends each long to a LongArrayBuilder obtained from allocate.
 * INSTANCE pairs the serializer with LongValueSerializer as its element serializer.
 */
package unnamed;

public final class LongArraySerializer extends ArrayContentSerializer {
    public static final LongArraySerializer INSTANCE;
    
    @Override
    public final int getSize(final Object o) {
        return ((LongArrayHolder)o).values.length;
    }
    
    @Override
    public final void readElement(final StructureDecoder decoder, final int index, final Object o) {
        final LongArrayBuilder builder = (LongArrayBuilder)o;
        builder.getClass();
        // The builder ignores index and appends, so the resulting order is the decoding order.
        builder.append(decoder.decodeInlineElement(super.descriptor, index).decodeLong());
    }
    
    @Override
    public final OutputStreamBase allocate() {
        return new LongArrayBuilder();
    }
    
    @Override
    public final void writeContent(final StructureEncoder encoder, final Object o, final int size) {
        final long[] values = ((LongArrayHolder)o).values;
        encoder.getClass();
        // Writes only the first size elements, so size must not exceed values.length or the array
        // index goes out of bounds.
        for (int i = 0; i < size; ++i) {
            encoder.encodeInlineElement(super.descriptor, i).encodeLong(values[i]);
        }
    }
    
    public LongArraySerializer(final KSerializer elementSerializer) {
        super(elementSerializer);
    }
    
    static {
        INSTANCE = new LongArraySerializer(LongValueSerializer.INSTANCE);
    }
}
