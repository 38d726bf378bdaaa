/*
 * Handles boolean arrays: the array length is its size, and each element is read as a boolean and
 * appended to a BooleanArrayBuilder.
 */
package unnamed;

public final class BooleanArraySerializer extends ArrayListSerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void encodeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        // Despite its name, this reads element i from the decoder and appends it, so the builder
        // fills in the order elements are read.
        builder.append(compositeDecoder.decodeBooleanElement(descriptor, i));
    }

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
