package unnamed;

/**
 * Serializer for StatusInfo, the entry a room is playing as its queue and timeline messages give
 * it: id and item (a RoomItem) are required; status and key (the media file's key) are written
 * only when present.
 */
public final class StatusInfoSerializer implements GeneratedSerializer<Object> {
    public static final StatusInfoSerializer INSTANCE = new StatusInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.CurrentItem", INSTANCE, 4);
        d.addElement("id", false);
        d.addElement("item", false);
        d.addElement("status", true);
        d.addElement("key", true);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, RoomItemSerializer.INSTANCE, Launch.nullable(StringSerializer.INSTANCE), Launch.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StatusInfo info = (StatusInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, info.id);
        output.encodeSerializableElement(descriptor, 1, RoomItemSerializer.INSTANCE, info.item);
        if (output.shouldEncodeElementDefault(descriptor) || info.status != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, info.status);
        }
        if (output.shouldEncodeElementDefault(descriptor) || info.key != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, info.key);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        RoomItem item = null;
        String status = null;
        String key = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    item = input.decodeSerializableElement(descriptor, 1, RoomItemSerializer.INSTANCE, item);
                    break;
                case 2:
                    status = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                    break;
                case 3:
                    key = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, key);
                    break;
                default:
                    Helpers.unknownField(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if ((seen & 3) != 3) {
            SerializationChecks.throwMissingFields(seen, 3, descriptor);
        }
        return new StatusInfo(id, item, status, key);
    }
}
