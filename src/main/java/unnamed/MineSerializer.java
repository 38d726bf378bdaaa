/*
 * Serializes Mine as a structure with one element, playlistIds. Its serializer comes from the
 * first entry of Mine.serializers and is read through getValue on each use. serialize writes it
 * unconditionally. deserialize loops until the decoder reports -1, records a read in bit 0 of a
 * mask, and passes that mask with the list to the Mine constructor.
 */
package unnamed;

import java.util.List;

public final class MineSerializer implements KSerializer3 {
    public static final MineSerializer INSTANCE = new MineSerializer();

    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder b = new DescriptorBuilder("example.togethertunes.shared.library.SessionPlaylistApi.Mine", INSTANCE, 1);
        // Marked non-optional, and serialize always writes it.
        b.addElement("playlistIds", false);
        descriptor = b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** @noinspection unchecked*/
    @Override
    public void serialize(Encoder encoder, Object obj) {
        Mine value = (Mine) obj;

        value.getClass();

        SerialDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);

        KSerializer2[] kSerializers = Mine.serializers;
        composite.encodeSerializableElement(desc, 0, (KSerializer) kSerializers[0].getValue(), value.playlistIds);

        composite.endStructure(desc);
    }

    /** @noinspection unchecked*/
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);

        long bitMask0 = 0x0L;

        KSerializer2[] kSerializers = Mine.serializers;

        // Stays null if the input has no playlistIds element; the mask is then 0, and the Mine
        // constructor receives both.
        List playlistIds = null;

        boolean loop = true;

        while (loop) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    playlistIds = composite.decodeSerializableElement(desc, 0, (KSerializer) kSerializers[0].getValue(), playlistIds);
                    bitMask0 |= (0b1L << 0);
                    break;
                }
                default: {
                    // Any index other than -1 or 0 is an unknown element and goes to
                    // ThrowingHelpers.throwWithCode.
                    ThrowingHelpers.throwWithCode(index);
                    return null;
                }
            }
        }

        composite.endStructure(desc);
        return new Mine((int ) bitMask0, playlistIds);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                (KSerializer) Mine.serializers[0].getValue()
        };
    }
}
