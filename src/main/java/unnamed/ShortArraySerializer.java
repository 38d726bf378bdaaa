/*
 * Serializes ShortArrayValue objects as a list of inline short elements, using UShortSerializer as
 * the element serializer. Decoding appends each short to the ShortArrayBuilder that newBuilder
 * creates. Encoding writes the backing array's shorts up to the count it is given.
 */
package unnamed;

public final class ShortArraySerializer extends ArrayListSerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(UShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        // Each element is read through an inline decoder for index i and decoded as a bare short
        // before it is appended.
        shortArrayBuilder.append(compositeDecoder.decodeInlineElement(this.descriptor, i).decodeShort());
    }

    @Override
    public final ArrayBuilder newBuilder() {
        return new ShortArrayBuilder();
    }

    @Override
    public final int size(Object obj) {
        return ((ShortArrayValue) obj).data.length;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] sArr = ((ShortArrayValue) obj).data;
        // Only the first i shorts are written; i comes from the caller, while size() reports the
        // full array length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(this.descriptor, i2).encodeShort(sArr[i2]);
        }
    }
}
