package unnamed;

/**
 * Serializer of a finished local queue entry (SkipRecord), as the saved solo queue (AloneSnapshot)
 * keeps its history: the entry (required) and why it ended (null when not told, then left out).
 */
public final class EntrySerializer implements GeneratedSerializer<Object> {
    public static final EntrySerializer INSTANCE = new EntrySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final BuiltinSerializer REASON = Launch.nullable(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("SkipRecord", INSTANCE, 2);
        d.addElement("entry", false);
        d.addElement("reason", true);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ElementSerializer.INSTANCE, REASON};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SkipRecord record = (SkipRecord) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ElementSerializer.INSTANCE, record.entry);
        if (output.shouldEncodeElementDefault(descriptor) || record.reason != null) {
            output.encodeNullableSerializableElement(descriptor, 1, REASON, record.reason);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        QueueEntry entry = null;
        String reason = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                entry = (QueueEntry) input.decodeSerializableElement(descriptor, 0, ElementSerializer.INSTANCE, entry);
            } else if (index == 1) {
                reason = (String) input.decodeNullableSerializableElement(descriptor, 1, REASON, reason);
            } else {
                Helpers.unknownField(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if ((seen & 1) == 0) {
            Spec.throwMissingFields(seen, 1, descriptor);
        }
        return new SkipRecord(entry, reason);
    }
}
