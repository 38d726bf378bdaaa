package unnamed;

import java.util.List;

/**
 * Serializer for ItemLinks (what its companion hands out): one optional element, "links" at index
 * 0, written only when it is not the empty default and read into the seen-mask constructor.
 */
public final class ItemLinksCompanionSerializer implements GeneratedSerializer<Object> {
    public static final ItemLinksCompanionSerializer INSTANCE = new ItemLinksCompanionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.example.togethertunes.shared.library.SessionLibraryApi.ItemLinks", INSTANCE, 1);
        d.addElement("links", true);
        descriptor = d;
    }

    /** The links list's serializer, made lazily by ItemLinks. */
    @SuppressWarnings("unchecked")
    private static KSerializer<Object> links() {
        return (KSerializer<Object>) ItemLinks.childSerializers[0].getValue();
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{links()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ItemLinks itemLinks = (ItemLinks) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || !PlayerPanelKt.equalsNullable(itemLinks.links, fj1.j)) {
            output.encodeSerializableElement(descriptor, 0, links(), itemLinks.links);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        List list = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                list = (List) input.decodeSerializableElement(descriptor, 0, links(), list);
                seen |= 1;
            } else {
                Helpers.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new ItemLinks(seen, list);
    }
}
