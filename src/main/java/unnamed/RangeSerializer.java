package unnamed;

/**
 * Serializer for Range, the part of an item's media that plays (its trim): startMs and durationMs
 * are required; endMs, the audio track's own start, end and duration and the keyframe interval
 * are written only when present.
 */
public final class RangeSerializer implements GeneratedSerializer<Object> {
    public static final RangeSerializer INSTANCE = new RangeSerializer();
    private static final String[] NAMES = {"startMs", "endMs", "durationMs", "audioStartMs", "audioEndMs", "audioDurationMs", "keyframeInterval"};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.Range", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            d.addElement(NAMES[i], i != 0 && i != 2);
        }
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The serializer of element i: the two required ones are longs, the others nullable. */
    private static KSerializer element(int index) {
        if (index == 0 || index == 2) {
            return LongSerializer.INSTANCE;
        }
        return index == 6 ? IntSerializer.INSTANCE : LongSerializer.INSTANCE;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            result[i] = i == 0 || i == 2 ? element(i) : Launch.nullable(element(i));
        }
        return result;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Range range = (Range) value;
        Object[] values = {range.startMs, range.endMs, range.durationMs, range.audioStartMs, range.audioEndMs, range.audioDurationMs, range.keyframeInterval};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (i == 0 || i == 2) {
                output.encodeLongElement(descriptor, i, (Long) values[i]);
            } else if (output.shouldEncodeElementDefault(descriptor) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, element(i), values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Object[] values = new Object[NAMES.length];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0 || index == 2) {
                values[index] = input.decodeLongElement(descriptor, index);
            } else if (index > 0 && index < NAMES.length) {
                values[index] = input.decodeNullableSerializableElement(descriptor, index, element(index), values[index]);
            } else {
                Helpers.unknownField(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if ((seen & 5) != 5) {
            SerializationChecks.throwMissingFields(seen, 5, descriptor);
        }
        return new Range((Long) values[0], (Long) values[1], (Long) values[2], (Long) values[3], (Long) values[4], (Long) values[5], (Integer) values[6]);
    }
}
