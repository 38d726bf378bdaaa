package unnamed;

/**
 * Serializer for OutputRow, one stream output of a room as the outputs list gives it: id and kind
 * are required; enabled, active (false), serverEnabled (true) and createdAt (0) have defaults and
 * are written only when they differ from them; the other fields are nullable and written only
 * when present.
 */
public final class OutputRowSerializer implements GeneratedSerializer<Object> {
    public static final OutputRowSerializer INSTANCE = new OutputRowSerializer();
    private static final String[] NAMES = {"id", "kind", "enabled", "serverEnabled", "active", "createdAt", "url", "urlKind",
            "insecureUrl", "tokenCleartextAt", "rtmpUrl", "hasRtmpKey", "rtmpKey", "playbackUrl", "rtmpAvailable", "status", "stopped"};
    private static final PluginGeneratedSerialDescriptor descriptor;
    /** The serializers of the nullable elements 6 to 16, in element order. */
    private static final KSerializer[] NULLABLE = {
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
            StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE, new BuiltinSerializer(OutputStatus.Companion.serializer()),
            new BuiltinSerializer(StopReason.Companion.serializer())};

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.RoomOutput", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            d.addElement(NAMES[i], i >= 2);
        }
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[NAMES.length];
        result[0] = StringSerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;
        result[2] = BooleanSerializer.INSTANCE;
        result[3] = BooleanSerializer.INSTANCE;
        result[4] = BooleanSerializer.INSTANCE;
        result[5] = LongSerializer.INSTANCE;
        for (int i = 0; i < NULLABLE.length; i++) {
            result[6 + i] = Launch.nullable(NULLABLE[i]);
        }
        return result;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OutputRow row = (OutputRow) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, row.id);
        output.encodeStringElement(descriptor, 1, row.kind);
        if (output.shouldEncodeElementDefault(descriptor) || row.enabled) {
            output.encodeBooleanElement(descriptor, 2, row.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !row.serverEnabled) {
            output.encodeBooleanElement(descriptor, 3, row.serverEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || row.active) {
            output.encodeBooleanElement(descriptor, 4, row.active);
        }
        if (output.shouldEncodeElementDefault(descriptor) || row.createdAt != 0L) {
            output.encodeLongElement(descriptor, 5, row.createdAt);
        }
        Object[] nullable = {row.url, row.urlKind, row.insecureUrl, row.tokenCleartextAt, row.rtmpUrl, row.hasRtmpKey,
                row.rtmpKey, row.playbackUrl, row.rtmpAvailable, row.status, row.stopped};
        for (int i = 0; i < nullable.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor) || nullable[i] != null) {
                output.encodeNullableSerializableElement(descriptor, 6 + i, NULLABLE[i], nullable[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String kind = null;
        boolean enabled = false;
        boolean serverEnabled = true;
        boolean active = false;
        long createdAt = 0L;
        Object[] nullable = new Object[NULLABLE.length];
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
                    kind = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    enabled = input.decodeBooleanElement(descriptor, 2);
                    break;
                case 3:
                    serverEnabled = input.decodeBooleanElement(descriptor, 3);
                    break;
                case 4:
                    active = input.decodeBooleanElement(descriptor, 4);
                    break;
                case 5:
                    createdAt = input.decodeLongElement(descriptor, 5);
                    break;
                default:
                    if (index >= 6 && index < NAMES.length) {
                        nullable[index - 6] = input.decodeNullableSerializableElement(descriptor, index, NULLABLE[index - 6], nullable[index - 6]);
                    } else {
                        Helpers.unknownField(index);
                    }
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new OutputRow(seen, id, kind, enabled, serverEnabled, active, createdAt, (String) nullable[0], (String) nullable[1],
                (String) nullable[2], (Long) nullable[3], (String) nullable[4], (Boolean) nullable[5], (String) nullable[6],
                (String) nullable[7], (Boolean) nullable[8], (OutputStatus) nullable[9], (StopReason) nullable[10]);
    }
}
