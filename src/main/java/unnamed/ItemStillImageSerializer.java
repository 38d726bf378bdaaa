package unnamed;

/**
 * Serializer for ItemStillImage, the still image a video item shows: the time in the video it was
 * taken at (at) and when it is deleted (deleteAt), ms; both are required.
 */
public final class ItemStillImageSerializer implements GeneratedSerializer<Object> {
    public static final ItemStillImageSerializer INSTANCE = new ItemStillImageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.ItemStillImage", INSTANCE, 2);
        d.addElement("at", false);
        d.addElement("deleteAt", false);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StillImageInfo info = (StillImageInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, info.at);
        output.encodeLongElement(descriptor, 1, info.deleteAt);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        long[] values = new long[2];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0 || index == 1) {
                values[index] = input.decodeLongElement(descriptor, index);
                seen |= 1 << index;
            } else {
                Helpers.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        if (seen != 3) {
            SerializationChecks.throwMissingFields(seen, 3, descriptor);
        }
        return new ItemStillImage(values[0], values[1]);
    }
}
