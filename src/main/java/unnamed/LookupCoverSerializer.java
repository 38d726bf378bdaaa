package unnamed;

/**
 * Serializer for LookupCover: url (index 0, required), then width and height (1 and 2, optional
 * and nullable). A null size is left out of the output unless the encoder asks for defaults.
 */
public final class LookupCoverSerializer implements GeneratedSerializer {
    public static final LookupCoverSerializer INSTANCE = new LookupCoverSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.app.togethertunes.shared.api.model.LookupCover", INSTANCE, 3);
        builder.addElement("url", false);
        builder.addElement("width", true);
        builder.addElement("height", true);
        descriptor = builder;
    }

    /** The descriptor, under the name LookupCover's missing-field check calls. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, Launch.nullable(IntSerializer.INSTANCE), Launch.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LookupCover cover = (LookupCover) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, cover.url);
        if (output.shouldEncodeElementDefault(desc) || cover.width != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, cover.width);
        }
        if (output.shouldEncodeElementDefault(desc) || cover.height != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, cover.height);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // One bit per element read (1 url, 2 width, 4 height), handed to the constructor.
        int mask = 0;
        String url = null;
        Integer width = null;
        Integer height = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    width = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, width);
                    mask |= 2;
                    break;
                case 2:
                    height = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, height);
                    mask |= 4;
                    break;
                default:
                    ThrowingHelpers.throwWithCode(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new LookupCover(mask, url, width, height);
    }
}
