package unnamed;

/**
 * Serializer for AppLoginInfo (how a saved server signs in): authorize, token,
 * deviceAuthorization and scheme (strings, empty when absent) and tokenIdleSeconds (0 when
 * absent); each is written only when it differs from that default, or when the format writes
 * defaults.
 */
public final class AppLoginInfoSerializer implements GeneratedSerializer<Object> {
    public static final AppLoginInfoSerializer INSTANCE = new AppLoginInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.servers.AppLoginInfo", INSTANCE, 5);
        d.addElement("authorize", true);
        d.addElement("token", true);
        d.addElement("deviceAuthorization", true);
        d.addElement("scheme", true);
        d.addElement("tokenIdleSeconds", true);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AppLoginInfo info = (AppLoginInfo) value;
        String[] texts = {info.authorize, info.token, info.deviceAuthorization, info.scheme};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < texts.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor) || !texts[i].isEmpty()) {
                output.encodeStringElement(descriptor, i, texts[i]);
            }
        }
        if (output.shouldEncodeElementDefault(descriptor) || info.tokenIdleSeconds != 0L) {
            output.encodeLongElement(descriptor, 4, info.tokenIdleSeconds);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] texts = new String[4];
        long tokenIdleSeconds = 0L;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 4) {
                texts[index] = input.decodeStringElement(descriptor, index);
                seen |= 1 << index;
            } else if (index == 4) {
                tokenIdleSeconds = input.decodeLongElement(descriptor, 4);
                seen |= 16;
            } else {
                Helpers.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new AppLoginInfo(seen, texts[0], texts[1], texts[2], texts[3], tokenIdleSeconds);
    }
}
