/*
 * Serializer for ItemLinks, a structure with one element, links, at index 0. write sends links
 * through the child serializer taken from ItemLinks.childSerializers. read decodes it back and
 * records whether it appeared in a bitmask passed to the ItemLinks constructor. Both sides share
 * the one static descriptor built in the static block.
 */
package unnamed;

import java.util.List;

public final class ItemLinksSerializer implements StructSerializer {
    public static final ItemLinksSerializer INSTANCE = new ItemLinksSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void write(final ValueEncoder encoder, final Object o) {
        final ItemLinks itemLinks = (ItemLinks)o;
        itemLinks.getClass();
        final List links = itemLinks.links;
        final SerialDescriptor descriptor = ItemLinksSerializer.descriptor;
        final StructEncoder beginStructure = encoder.beginStructure(descriptor);
        final mv2[] childSerializers = ItemLinks.childSerializers;
        // the links element is written only when it differs from its empty default
        if (beginStructure.needsEncoding(descriptor) || !PlayerPanelKt.equalsNullable(links, EmptyList.INSTANCE)) {
            beginStructure.encodeElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), links);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object read(final Decoder decoder) {
        final SerialDescriptor descriptor = ItemLinksSerializer.descriptor;
        final StructDecoder beginStructure = decoder.beginStructure(descriptor);
        final mv2[] childSerializers = ItemLinks.childSerializers;
        // n is the seen-elements mask, with bit 0 set once links is decoded; n2 keeps the loop
        // going until decodeIndex returns -1.
        int n = 0;
        int n2 = 1;
        List list = null;
        while (n2 != 0) {
            final int decodeIndex = beginStructure.decodeIndex(descriptor);
            if (decodeIndex != -1) {
                if (decodeIndex != 0) {
                    // Any index other than 0 or -1 goes to throwWithCode; the null return is
                    // reached only if that call returns.
                    ThrowingHelpers.throwWithCode(decodeIndex);
                    return null;
                }
                // If links appears more than once, the earlier list is handed back to
                // decodeElement as the prior value.
                list = beginStructure.decodeElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), list);
                n = 1;
            }
            else {
                n2 = 0;
            }
        }
        beginStructure.end(descriptor);
        // If links never appeared, n is 0 and list is null when passed to the constructor.
        return new ItemLinks(n, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)ItemLinks.childSerializers[0].getValue() };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ItemLinksSerializer.descriptor;
    }
    
    static {
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.example.togethertunes.shared.library.SessionLibraryApi.ItemLinks", ItemLinksSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("links", true);
        descriptor = generatedDescriptor;
    }
}
