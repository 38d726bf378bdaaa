package unnamed;

/**
 * The primitive array serializer (ArrayContentSerializer) under the name and hook names the boolean
 * and unsigned-short array serializers use: size or sizeOf for the array's length, readElement or
 * encodeElement for reading one element into the builder (a subclass overrides one of the two of
 * each pair), newBuilder for the builder and writeContent for the writes.
 */
public abstract class ArrayListSerializer extends ArrayContentSerializer {
    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public int getSize(Object array) {
        return size(array);
    }

    public int size(Object array) {
        return sizeOf(array);
    }

    /** The length of a plain primitive array. */
    public int sizeOf(Object array) {
        return java.lang.reflect.Array.getLength(array);
    }

    @Override
    public void readElement(StructureDecoder decoder, int index, Object builder) {
        readElement((CompositeDecoder) decoder, index, builder);
    }

    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        encodeElement(decoder, index, builder);
    }

    /** Reads element index into builder: the other name of readElement. */
    public void encodeElement(CompositeDecoder decoder, int index, Object builder) {
        readElement(decoder, index, builder);
    }

    @Override
    public OutputStreamBase allocate() {
        return newBuilder();
    }

    /**
     * The builder a decode fills. The boolean array's serializer, the one that gives none of its
     * own, fills a BooleanArrayBuilder; the others override this.
     */
    public ArrayBuilder newBuilder() {
        return new BooleanArrayBuilder();
    }

    @Override
    public void writeContent(StructureEncoder encoder, Object array, int size) {
        writeContent((CompositeEncoder) encoder, array, size);
    }

    /** Writes the first size elements of a plain primitive array with the element serializer. */
    @SuppressWarnings("unchecked")
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        for (int i = 0; i < size; i++) {
            encoder.encodeSerializableElement(descriptor, i, elementSerializer, java.lang.reflect.Array.get(array, i));
        }
    }
}
