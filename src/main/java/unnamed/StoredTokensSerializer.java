/*
 * Serializer for StoredTokens, a record of an int version and a token map. deserialize accepts the
 * elements in any order, records which ones appeared in a bitmask and passes that mask to the
 * StoredTokens constructor. serialize omits each field that equals its default (version 1, empty
 * map) unless the encoder asks for defaults. Both directions take the map serializer from slot 1
 * of StoredTokens.serializers.
 */
package unnamed;

import java.util.Map;

public final class StoredTokensSerializer implements KSerializer3 {
    public static final StoredTokensSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredTokensSerializer storedTokensSerializer = new StoredTokensSerializer();
        INSTANCE = storedTokensSerializer;
        // The two optional elements fix index 0 for version and index 1 for tokens;
        // childSerializers, deserialize and serialize all rely on that numbering.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("io.example.togethertunes.shared.auth.EncryptedFileTokenStore.StoredTokens", storedTokensSerializer, 2);
        classDescriptorBuilder.addElement("version", true);
        classDescriptorBuilder.addElement("tokens", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) StoredTokens.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer2[] kSerializer2Arr = StoredTokens.serializers;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        Object obj = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                // Bit 1 tells the StoredTokens constructor that version was read, and bit 2 below
                // does the same for tokens.
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
                // The earlier obj is passed in as the previous value, so a repeated tokens element
                // is decoded with the earlier map available.
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializer2Arr[1].getValue(), obj);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing field leaves its bit clear while its local still holds 0 or null; the mask
        // lets the constructor tell the two apart.
        return new StoredTokens(i, i2, (Map) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredTokens storedTokens = (StoredTokens) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer2[] kSerializer2Arr = StoredTokens.serializers;
        Map map = storedTokens.tokens;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        int i = storedTokens.version;
        // Version 1 counts as the default and is skipped, so a store with version 1 and no tokens
        // encodes as an empty structure when defaults are not requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || i != 1) {
            beginStructure.encodeIntElement(0, i, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(map, emptyMap)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializer2Arr[1].getValue(), map);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
