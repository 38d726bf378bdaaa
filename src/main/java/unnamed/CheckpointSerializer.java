package unnamed;

/**
 * Serializer of the play being counted (Checkpoint), as the saved solo queue (AloneSnapshot.play)
 * keeps it: when it started, its play id and the item are required; where it was played from
 * (null when not told) and how long it has played (0) are left out at their defaults.
 */
public final class CheckpointSerializer implements GeneratedSerializer<Object> {
    public static final CheckpointSerializer INSTANCE = new CheckpointSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final BuiltinSerializer TEXT = Launch.nullable(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("Checkpoint", INSTANCE, 5);
        d.addElement("playedAt", false);
        d.addElement("id", false);
        d.addElement("trackId", false);
        d.addElement("source", true);
        d.addElement("playedMs", true);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, TEXT, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Checkpoint checkpoint = (Checkpoint) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, checkpoint.playedAt);
        output.encodeStringElement(descriptor, 1, checkpoint.id);
        output.encodeStringElement(descriptor, 2, checkpoint.trackId);
        if (output.shouldEncodeElementDefault(descriptor) || checkpoint.source != null) {
            output.encodeNullableSerializableElement(descriptor, 3, TEXT, checkpoint.source);
        }
        if (output.shouldEncodeElementDefault(descriptor) || checkpoint.playedMs != 0L) {
            output.encodeLongElement(descriptor, 4, checkpoint.playedMs);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        long playedAt = 0L;
        String id = null;
        String trackId = null;
        String source = null;
        long playedMs = 0L;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                playedAt = input.decodeLongElement(descriptor, 0);
            } else if (index == 1) {
                id = input.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                trackId = input.decodeStringElement(descriptor, 2);
            } else if (index == 3) {
                source = (String) input.decodeNullableSerializableElement(descriptor, 3, TEXT, source);
            } else if (index == 4) {
                playedMs = input.decodeLongElement(descriptor, 4);
            } else {
                Helpers.unknownField(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // playedAt, id and trackId have no default: without them there is no play to count.
        if ((seen & 7) != 7) {
            Spec.throwMissingFields(seen, 7, descriptor);
        }
        return new Checkpoint(playedAt, id, trackId, source, playedMs);
    }
}
