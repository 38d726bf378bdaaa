/*
 * Serializer for VideoPickResult with four elements: itemId is always written, while status,
 * linked and linkType are each omitted at their default unless the output call just before returns
 * true. deserialize decodes elements by index into locals, tracks which arrived in a four-bit mask
 * and passes both to the VideoPickResult constructor.
 */
package unnamed;

public final class VideoPickResultSerializer implements KSerializer3 {
    public static final VideoPickResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideoPickResultSerializer serializer = new VideoPickResultSerializer();
        INSTANCE = serializer;

        GeneratedDescriptor desc = new GeneratedDescriptor("io.midadex.togethertunes.shared.api.model.VideoPickResult", serializer, 4);
        // The order here fixes indices 0 to 3 used by serialize, deserialize and childSerializers;
        // reordering an element means changing all three.
        desc.addElement("itemId", false);
        desc.addElement("status", true);
        desc.addElement("linked", true);
        desc.addElement("linkType", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        VideoPickResult result = (VideoPickResult) value;
        result.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        String itemId = result.itemId;
        String status = result.status;
        String linkType = result.linkType;
        boolean linked = result.linked;

        // itemId is written unconditionally, with no default check.
        output.encodeStringElement(descriptor, 0, itemId);

        boolean writeStatus = output.e(descriptor);
        // The defaults that suppress writing are the empty string for status, false for linked and
        // "music_video" for linkType.
        if (writeStatus || !PlayerPanelKt.equalsNullable(status, "")) {
            output.encodeStringElement(descriptor, 1, status);
        }

        boolean writeLinked = output.e(descriptor);
        if (writeLinked || linked) {
            output.encodeBooleanElement(descriptor, 2, linked);
        }

        boolean writeLinkType = output.e(descriptor);
        if (writeLinkType || !PlayerPanelKt.equalsNullable(linkType, "music_video")) {
            output.encodeStringElement(descriptor, 3, linkType);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean loop = true;
        int bitmask = 0;
        String itemId = null;
        String status = null;
        // Missing elements leave these locals at null or false; the bitmask tells the constructor
        // which ones were set.
        String linkType = null;
        boolean linked = false;

        while (loop) {
            int field = input.decodeElementIndex(descriptor);
            switch (field) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    itemId = input.decodeStringElement(descriptor, 0);
                    // Bits follow element index: itemId 1, status 2, linked 4, linkType 8; input
                    // with only itemId and linked gives 1 | 4 = 5.
                    bitmask |= 1;
                    break;
                case 1:
                    status = input.decodeStringElement(descriptor, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    linked = input.decodeBooleanElement(descriptor, 2);
                    bitmask |= 4;
                    break;
                case 3:
                    linkType = input.decodeStringElement(descriptor, 3);
                    bitmask |= 8;
                    break;
                default:
                    // Any index other than -1 to 3 goes to throwWithCode.
                    ThrowingHelpers.throwWithCode(field);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // The constructor takes linkType before linked, the reverse of their element indices 3 and
        // 2.
        return new VideoPickResult(bitmask, itemId, status, linkType, linked);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: strings for 0, 1 and 3, and a boolean for 2.
        KSerializer[] result = new KSerializer[4];
        KSerializer stringSer = StringSerializer.INSTANCE;
        result[0] = stringSer;
        result[1] = stringSer;
        result[2] = BooleanSerializer.INSTANCE;
        result[3] = stringSer;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
