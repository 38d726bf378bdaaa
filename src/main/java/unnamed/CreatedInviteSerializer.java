package unnamed;

/**
 * Serializer for CreatedInvite, the answer to creating an invite (POST /api/invites): the invite,
 * its code and the registration URL to share; each may be absent (an empty invite, "" and "").
 */
public final class CreatedInviteSerializer implements GeneratedSerializer<Object> {
    public static final CreatedInviteSerializer INSTANCE = new CreatedInviteSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final BuiltinSerializer INVITE = new BuiltinSerializer(Invite.Companion.serializer());

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.CreatedInvite", INSTANCE, 3);
        d.addElement("invite", true);
        d.addElement("code", true);
        d.addElement("url", true);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{INVITE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreatedInvite created = (CreatedInvite) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || !created.invite.equals(new Invite())) {
            output.encodeSerializableElement(descriptor, 0, INVITE, created.invite);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !created.code.isEmpty()) {
            output.encodeStringElement(descriptor, 1, created.code);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !created.url.isEmpty()) {
            output.encodeStringElement(descriptor, 2, created.url);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Invite invite = null;
        String code = null;
        String url = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                invite = (Invite) input.decodeSerializableElement(descriptor, 0, INVITE, invite);
            } else if (index == 1) {
                code = input.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                url = input.decodeStringElement(descriptor, 2);
            } else {
                Helpers.unknownField(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new CreatedInvite(seen, invite, code, url);
    }
}
