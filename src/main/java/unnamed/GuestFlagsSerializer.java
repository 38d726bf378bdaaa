package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer of GuestFlags (ServerSwitches' guests): enabled, canRequestLibrary, canUpload and
 * canVote (each left out while true) and canYoutube (left out while unsaid), by element index.
 */
public final class GuestFlagsSerializer implements GeneratedSerializer {
    public static final GuestFlagsSerializer INSTANCE = new GuestFlagsSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer nullableBoolean = new BuiltinSerializer(BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE));

    static {
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("io.example.togethertunes.shared.api.model.GuestFlags", INSTANCE, 5);
        elements.addElement("enabled", true);
        elements.addElement("canRequestLibrary", true);
        elements.addElement("canUpload", true);
        elements.addElement("canVote", true);
        elements.addElement("canYoutube", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer flag = BooleanSerializer.INSTANCE;
        return new KSerializer[]{flag, flag, flag, flag, nullableBoolean};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean[] flags = new boolean[4];
        Boolean canYoutube = null;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index >= 0 && index < 4) {
                flags[index] = input.decodeBooleanElement(descriptor, index);
            } else if (index == 4) {
                canYoutube = input.decodeNullableSerializableElement(descriptor, 4, nullableBoolean, canYoutube);
            } else {
                ThrowingHelpers.throwWithCode(index);
                return null;
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new GuestFlags(seen, flags[0], flags[1], flags[2], flags[3], canYoutube);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestFlags guests = (GuestFlags) value;
        boolean[] flags = {guests.enabled, guests.canRequestLibrary, guests.canUpload, guests.canVote};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int index = 0; index < 4; index++) {
            if (output.shouldEncodeElementDefault(descriptor) || !flags[index]) {
                output.encodeBooleanElement(descriptor, index, flags[index]);
            }
        }
        if (output.shouldEncodeElementDefault(descriptor) || guests.canYoutube != null) {
            output.encodeNullableSerializableElement(descriptor, 4, nullableBoolean, guests.canYoutube);
        }
        output.endStructure(descriptor);
    }
}
