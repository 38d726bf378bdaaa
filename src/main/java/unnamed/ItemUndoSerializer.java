package unnamed;

/**
 * Serializer for ItemUndo, the item's last media change that can still be undone: when it was made
 * (at) and when the media changed (changedAt), epoch ms; both are required.
 */
public final class ItemUndoSerializer implements GeneratedSerializer<Object> {
    public static final ItemUndoSerializer INSTANCE = new ItemUndoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.ItemUndo", INSTANCE, 2);
        d.addElement("at", false);
        d.addElement("changedAt", false);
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
        UndoInfo info = (UndoInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, info.at);
        output.encodeLongElement(descriptor, 1, info.changedAt);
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
        return new ItemUndo(values[0], values[1]);
    }
}
