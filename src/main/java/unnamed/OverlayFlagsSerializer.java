package unnamed;

/** The serializer of OverlayFlags (ServerSwitches' overlay): its one element, enabled, left out while true. */
public final class OverlayFlagsSerializer implements GeneratedSerializer {
    public static final OverlayFlagsSerializer INSTANCE = new OverlayFlagsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("io.example.togethertunes.shared.api.model.OverlayFlags", INSTANCE, 1);
        elements.addElement("enabled", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean enabled = true;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index != 0) {
                ThrowingHelpers.throwWithCode(index);
                return null;
            }
            enabled = input.decodeBooleanElement(descriptor, 0);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new OverlayFlags(seen, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OverlayFlags flags = (OverlayFlags) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || !flags.enabled) {
            output.encodeBooleanElement(descriptor, 0, flags.enabled);
        }
        output.endStructure(descriptor);
    }
}
