package unnamed;

/**
 * Serializer of a local play queue entry (QueueEntry), as the saved solo queue (AloneSnapshot)
 * keeps its manual and autoplay lists: id and item are required; kind, addedAt, source and
 * startedAt are left out at their defaults (null, 0, null, 0). The status is not kept: entries of
 * the local queue are always "ready".
 */
public final class ElementSerializer implements GeneratedSerializer<Object> {
    public static final ElementSerializer INSTANCE = new ElementSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final BuiltinSerializer TEXT = Launch.nullable(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("QueueEntry", INSTANCE, 6);
        d.addElement("id", false);
        d.addElement("item", false);
        d.addElement("kind", true);
        d.addElement("addedAt", true);
        d.addElement("source", true);
        d.addElement("startedAt", true);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, RoomItemSerializer.INSTANCE, TEXT, LongSerializer.INSTANCE, TEXT, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QueueEntry entry = (QueueEntry) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, entry.id);
        output.encodeSerializableElement(descriptor, 1, RoomItemSerializer.INSTANCE, entry.item);
        if (output.shouldEncodeElementDefault(descriptor) || entry.kind != null) {
            output.encodeNullableSerializableElement(descriptor, 2, TEXT, entry.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor) || entry.addedAt != 0L) {
            output.encodeLongElement(descriptor, 3, entry.addedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || entry.source != null) {
            output.encodeNullableSerializableElement(descriptor, 4, TEXT, entry.source);
        }
        if (output.shouldEncodeElementDefault(descriptor) || entry.startedAt != 0L) {
            output.encodeLongElement(descriptor, 5, entry.startedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        RoomItem item = null;
        String kind = null;
        long addedAt = 0L;
        String source = null;
        long startedAt = 0L;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                item = input.decodeSerializableElement(descriptor, 1, RoomItemSerializer.INSTANCE, item);
            } else if (index == 2) {
                kind = (String) input.decodeNullableSerializableElement(descriptor, 2, TEXT, kind);
            } else if (index == 3) {
                addedAt = input.decodeLongElement(descriptor, 3);
            } else if (index == 4) {
                source = (String) input.decodeNullableSerializableElement(descriptor, 4, TEXT, source);
            } else if (index == 5) {
                startedAt = input.decodeLongElement(descriptor, 5);
            } else {
                Helpers.unknownField(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // id and item have no default: an entry without them is not a queue entry.
        if ((seen & 3) != 3) {
            Spec.throwMissingFields(seen, 3, descriptor);
        }
        return new QueueEntry(id, item, kind, addedAt, source, startedAt);
    }
}
