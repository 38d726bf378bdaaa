package unnamed;

/**
 * Serializer for InviteBody, what creating an invite sends: its lifetime in hours (required) and
 * a note (optional, null when absent and then left out).
 */
public final class InviteBodySerializer implements GeneratedSerializer<Object> {
    public static final InviteBodySerializer INSTANCE = new InviteBodySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final BuiltinSerializer NOTE = Launch.nullable(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.InviteBody", INSTANCE, 2);
        d.addElement("expiresInHours", false);
        d.addElement("note", true);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, NOTE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InviteBody body = (InviteBody) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, body.expiresInHours);
        if (output.shouldEncodeElementDefault(descriptor) || body.note != null) {
            output.encodeNullableSerializableElement(descriptor, 1, NOTE, body.note);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int expiresInHours = 0;
        String note = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                expiresInHours = input.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                note = (String) input.decodeNullableSerializableElement(descriptor, 1, NOTE, note);
            } else {
                Helpers.unknownField(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new InviteBody(seen, expiresInHours, note);
    }
}
