package unnamed;

/**
 * kotlinx's serializer of a primitive array (PrimitiveArraySerializer) under the name the
 * unsigned-long array's serializer gives it: the array goes as a list of its elements, each written
 * by the subclass's writeContent; a decode fills the subclass's builder (allocate) element by
 * element (readElement) and hands back the builder's array. ArrayListSerializer and zr4 are the
 * same base under the names the other array serializers give it and its hooks.
 */
public abstract class ArrayContentSerializer implements KSerializer<Object> {
    /** The element serializer the array's elements are written with. */
    public final kotlinx.serialization.KSerializer elementSerializer;
    /** The array's descriptor: a list of the element serializer's elements. */
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @SuppressWarnings("unchecked")
    public ArrayContentSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer).getDescriptor();
    }

    /** How many elements the array holds. */
    public abstract int getSize(Object array);

    /** Reads element index and appends it to builder. */
    public abstract void readElement(StructureDecoder decoder, int index, Object builder);

    /** A new, empty builder for a decode. */
    public abstract OutputStreamBase allocate();

    /** Writes the first size elements of array. */
    public abstract void writeContent(StructureEncoder encoder, Object array, int size);

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = getSize(value);
        kotlinx.serialization.encoding.CompositeEncoder composite = EncoderAdapter.unwrap(encoder).beginCollection(descriptor, size);
        writeContent(CompositeEncoderAdapter.of(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        OutputStreamBase builder = allocate();
        kotlinx.serialization.encoding.CompositeDecoder composite = DecoderAdapter.unwrap(decoder).beginStructure(descriptor);
        StructureDecoder input = CompositeDecoderAdapter.of(composite);
        if (composite.decodeSequentially()) {
            // The format knows the size up front (a binary format): the elements come in order.
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(input, i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(input, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.toArray();
    }
}
