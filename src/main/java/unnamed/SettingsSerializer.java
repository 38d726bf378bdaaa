package unnamed;

/**
 * Serializer for AutoplaySettings, a room's autoplay settings (who selects, how many upcoming,
 * the mix, the share of recent plays, whether requests go first, when to stop and whether to pull
 * the listeners' count). Every field has a default and is written only when it differs from it;
 * SettingsSerializerHolder, AutoplaySettings's companion, hands it out.
 */
public final class SettingsSerializer implements GeneratedSerializer<Object> {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.AutoplaySettings", INSTANCE, 7);
        d.addElement("selectors", true);
        d.addElement("upcoming", true);
        d.addElement("mix", true);
        d.addElement("recentPct", true);
        d.addElement("requestsFirst", true);
        d.addElement("stopAfterMinutes", true);
        d.addElement("pullListenersCount", true);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AutoplaySettings settings = (AutoplaySettings) value;
        AutoplaySettings defaults = new AutoplaySettings();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || !settings.selectors.equals(defaults.selectors)) {
            output.encodeStringElement(descriptor, 0, settings.selectors);
        }
        if (output.shouldEncodeElementDefault(descriptor) || settings.upcoming != defaults.upcoming) {
            output.encodeIntElement(descriptor, 1, settings.upcoming);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !settings.mix.equals(defaults.mix)) {
            output.encodeStringElement(descriptor, 2, settings.mix);
        }
        if (output.shouldEncodeElementDefault(descriptor) || settings.recentPct != defaults.recentPct) {
            output.encodeIntElement(descriptor, 3, settings.recentPct);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !settings.requestsFirst.equals(defaults.requestsFirst)) {
            output.encodeStringElement(descriptor, 4, settings.requestsFirst);
        }
        if (output.shouldEncodeElementDefault(descriptor) || settings.stopAfterMinutes != defaults.stopAfterMinutes) {
            output.encodeIntElement(descriptor, 5, settings.stopAfterMinutes);
        }
        if (output.shouldEncodeElementDefault(descriptor) || settings.pullListenersCount) {
            output.encodeBooleanElement(descriptor, 6, settings.pullListenersCount);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String selectors = null;
        int upcoming = 0;
        String mix = null;
        int recentPct = 0;
        String requestsFirst = null;
        int stopAfterMinutes = 0;
        boolean pullListenersCount = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                selectors = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                upcoming = input.decodeIntElement(descriptor, 1);
            } else if (index == 2) {
                mix = input.decodeStringElement(descriptor, 2);
            } else if (index == 3) {
                recentPct = input.decodeIntElement(descriptor, 3);
            } else if (index == 4) {
                requestsFirst = input.decodeStringElement(descriptor, 4);
            } else if (index == 5) {
                stopAfterMinutes = input.decodeIntElement(descriptor, 5);
            } else if (index == 6) {
                pullListenersCount = input.decodeBooleanElement(descriptor, 6);
            } else {
                Helpers.unknownField(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new AutoplaySettings(seen, selectors, upcoming, mix, recentPct, requestsFirst, stopAfterMinutes, pullListenersCount);
    }
}
