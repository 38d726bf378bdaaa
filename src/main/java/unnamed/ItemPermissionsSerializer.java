package unnamed;

/**
 * Serializer for ItemPermissions: seven optional flags, false when absent, each written only when
 * true (or when the format writes defaults).
 */
public final class ItemPermissionsSerializer implements GeneratedSerializer<Object> {
    public static final ItemPermissionsSerializer INSTANCE = new ItemPermissionsSerializer();
    private static final String[] NAMES = {"inLibrary", "canEdit", "canPurge", "canRetry", "canPin", "canDeleteRecord", "canLookUp"};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.ItemPermissions", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            d.addElement(name, true);
        }
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[NAMES.length];
        java.util.Arrays.fill(children, BooleanSerializer.INSTANCE);
        return children;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ItemPermissions p = (ItemPermissions) value;
        boolean[] flags = {p.inLibrary, p.canEdit, p.canPurge, p.canRetry, p.canPin, p.canDeleteRecord, p.canLookUp};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < flags.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor) || flags[i]) {
                output.encodeBooleanElement(descriptor, i, flags[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean[] flags = new boolean[NAMES.length];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < NAMES.length) {
                flags[index] = input.decodeBooleanElement(descriptor, index);
                seen |= 1 << index;
            } else {
                Helpers.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new ItemPermissions(seen, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6]);
    }
}
