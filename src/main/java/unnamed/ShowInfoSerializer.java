package unnamed;

/**
 * Serializer for ShowInfo: name (required), season (optional, may be null) and episode
 * (required). Writing is ShowInfo.writeSelf.
 */
public final class ShowInfoSerializer implements GeneratedSerializer<Object> {
    public static final ShowInfoSerializer INSTANCE = new ShowInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.ShowInfo", INSTANCE, 3);
        d.addElement("name", false);
        d.addElement("season", true);
        d.addElement("episode", false);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, Launch.nullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ShowInfo.writeSelf((ShowInfo) value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String name = null;
        Integer season = null;
        int episode = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                season = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, season);
                seen |= 2;
            } else if (index == 2) {
                episode = input.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                Helpers.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new ShowInfo(seen, name, season, episode);
    }
}
