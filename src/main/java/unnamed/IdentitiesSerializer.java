/*
 * Converts Identities values to and from kotlinx.serialization formats using two optional
 * elements, items and hasPassword. deserialize loops over the indices the decoder reports, fills
 * locals and sets one mask bit per element read. It then hands the mask and the values to the
 * Identities constructor. serialize writes each element only when output.e(desc) is true or the
 * value differs from the value it is skipped at.
 */
package unnamed;

import java.util.List;

public final class IdentitiesSerializer implements GeneratedSerializer {
    public static final IdentitiesSerializer INSTANCE = new IdentitiesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.togethertunes.shared.settings.Identities", INSTANCE, 2);
        desc.addElement("items", true);
        desc.addElement("hasPassword", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices; the items serializer comes lazily
        // from Identities.childSerializers[0], the same entry used when reading and writing.
        return new KSerializer[]{(KSerializer) Identities.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor desc = IdentitiesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = Identities.childSerializers;
        List items = null;
        boolean active = true;
        boolean hasPassword = false;
        // one bit per field that was present in the input
        int mask = 0;
        while (active) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to ThrowingHelpers.throwWithCode,
                        // and the return skips endStructure.
                        ThrowingHelpers.throwWithCode(index);
                        return null;
                    } else {
                        hasPassword = input.decodeBooleanElement(desc, 1);
                        // Input holding only hasPassword gives mask 2, input holding only items
                        // gives 1, and input holding both gives 3.
                        mask |= 2;
                    }
                } else {
                    items = input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), items);
                    mask |= 1;
                }
            } else {
                active = false;
            }
        }
        input.endStructure(desc);

        return new Identities(
                 mask,
                 items,
                 hasPassword);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        Identities identities = (Identities) value;
        boolean hasPassword = identities.hasPassword;
        List items = identities.items;
        SerialDescriptor desc = IdentitiesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = Identities.childSerializers;
        // items is left out when it equals EmptyList.INSTANCE, and hasPassword is left out when it
        // is true.
        if (output.e(desc) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) output.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), items);
        if (output.e(desc) || !hasPassword) output.encodeBooleanElement(desc, 1, hasPassword);
        output.endStructure(desc);
    }
}
