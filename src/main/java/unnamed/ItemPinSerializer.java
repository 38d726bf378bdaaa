package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer for ItemPin: its one required element, pinnedAt (epoch ms). */
public final class ItemPinSerializer implements GeneratedSerializer<Object> {
    public static final ItemPinSerializer INSTANCE = new ItemPinSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.ItemPin", INSTANCE, 1);
        d.addElement("pinnedAt", false);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ItemPin pin = (ItemPin) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, pin.pinnedAt);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        long pinnedAt = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                pinnedAt = input.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else {
                Helpers.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new ItemPin(seen, pinnedAt);
    }
}
