package unnamed;

/**
 * The primitive array serializer (ArrayContentSerializer) under the short names the double array's
 * serializer uses: i the array's length, k the read of one element into the builder, n the
 * builder, o the writes, b the descriptor.
 */
public abstract class zr4 extends ArrayContentSerializer {
    public final kotlinx.serialization.descriptors.SerialDescriptor b;

    public zr4(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
        this.b = this.descriptor;
    }

    public abstract int i(Object array);

    public abstract void k(CompositeDecoder decoder, int index, Object builder);

    public abstract OutputStreamBase n();

    public abstract void o(CompositeEncoder encoder, Object array, int size);

    @Override
    public final int getSize(Object array) {
        return i(array);
    }

    @Override
    public final void readElement(StructureDecoder decoder, int index, Object builder) {
        k(decoder, index, builder);
    }

    @Override
    public final OutputStreamBase allocate() {
        return n();
    }

    @Override
    public final void writeContent(StructureEncoder encoder, Object array, int size) {
        o(encoder, array, size);
    }
}
