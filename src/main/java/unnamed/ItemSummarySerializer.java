/*
 * Serializes SongInfo as a thirteen-element structure whose descriptor is built once in the static
 * block. serialize writes the elements in index order. It always writes the non-optional ones and
 * skips optional ones that equal their defaults, unless the encoder asks for defaults. deserialize
 * reads elements in whatever order the decoder yields them, records the indices it saw in a
 * bitmask, and hands that mask with the values to the SongInfo constructor. childSerializers lists
 * element serializers in the same index order, so the three must stay aligned whenever an element
 * is added or moved.
 */
package unnamed;

public final class ItemSummarySerializer implements KSerializer3 {
    /**
     * The static block below passes this instance to the descriptor; it is declared first, so it
     * is already set when that block runs.
     */
    public static final ItemSummarySerializer INSTANCE = new ItemSummarySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. Each addElement call takes the next index, so
        // call order fixes indices 0 to 12 as used below. The elements flagged true are exactly
        // those that serialize may omit.
        DescriptorBuilder b = new DescriptorBuilder("example.togethertunes.shared.api.model.ItemSummary", INSTANCE, 13);
        b.addElement("id", false);
        b.addElement("kind", false);
        b.addElement("title", false);
        b.addElement("artist", true);
        b.addElement("album", true);
        b.addElement("durationMs", true);
        b.addElement("source", true);
        b.addElement("youtubeId", true);
        b.addElement("status", false);
        b.addElement("presentAsAudio", true);
        b.addElement("mediaType", false);
        b.addElement("show", true);
        b.addElement("mediaVersion", true);
        descriptor = b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** @noinspection unchecked*/
    @Override
    public void serialize(Encoder encoder, Object obj) {
        SongInfo value = (SongInfo) obj;

        // Throws NullPointerException on a null value before the structure is opened.
        value.getClass();

        SerialDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);

        String id = value.id;
        int mediaVersion = value.mediaVersion;
        ShowInfo show = value.show;
        boolean presentAsAudio = value.presentAsAudio;
        String youtubeId = value.youtubeId;
        String source = value.source;
        Long durationMs = value.durationMs;
        String album = value.album;
        String artist = value.artist;

        composite.encodeStringElement(desc, 0, id);
        composite.encodeStringElement(desc, 1, value.kind);
        composite.encodeStringElement(desc, 2, value.title);
        // Each optional element is written when the encoder wants defaults or when it differs from
        // its default. Otherwise a null artist is left out.
        if (composite.shouldEncodeElementDefault(desc) || artist != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, artist);
        }
        if (composite.shouldEncodeElementDefault(desc) || album != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, album);
        }
        if (composite.shouldEncodeElementDefault(desc) || durationMs != null) {
            composite.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, durationMs);
        }
        // Here the default is the string upload rather than null. A source that
        // PlayerPanelKt.equalsNullable finds equal to upload is omitted; for example, youtube is
        // written.
        if (composite.shouldEncodeElementDefault(desc) || !PlayerPanelKt.equalsNullable(source, "upload")) {
            composite.encodeStringElement(desc, 6, source);
        }
        if (composite.shouldEncodeElementDefault(desc) || youtubeId != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, youtubeId);
        }
        composite.encodeStringElement(desc, 8, value.status);
        // A false presentAsAudio is omitted; true is always written.
        if (composite.shouldEncodeElementDefault(desc) || presentAsAudio) {
            composite.encodeBooleanElement(desc, 9, presentAsAudio);
        }
        composite.encodeStringElement(desc, 10, value.mediaType);
        if (composite.shouldEncodeElementDefault(desc) || show != null) {
            composite.encodeNullableSerializableElement(desc, 11, ShowInfoSerializer.INSTANCE, show);
        }
        // Version 0 is omitted; any other value, including a negative one, is written.
        if (composite.shouldEncodeElementDefault(desc) || mediaVersion != 0) {
            composite.encodeIntElement(12, mediaVersion, desc);
        }

        composite.endStructure(desc);
    }

    /** @noinspection unchecked*/
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);

        // Bit n is set when element n is read. For example, reading only id, kind, title, status
        // and mediaType sets bits 0, 1, 2, 8 and 10, giving 0x507.
        long bitMask0 = 0x0L;

        // Unread elements keep these initial values; the mask passed to SongInfo records which
        // ones were actually read.
        String id = null;
        String kind = null;
        String title = null;
        String artist = null;
        String album = null;
        Long durationMs = null;
        String source = null;
        String youtubeId = null;
        String status = null;
        boolean presentAsAudio = false;
        String mediaType = null;
        ShowInfo show = null;
        int mediaVersion = 0;

        boolean loop = true;

        while (loop) {
            // -1 means the decoder has no more elements. Any index outside 0 to 12 goes to
            // ThrowingHelpers.throwWithCode.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    id = composite.decodeStringElement(desc, 0);
                    bitMask0 |= (0b1L << 0);
                    break;
                }
                case 1: {
                    kind = composite.decodeStringElement(desc, 1);
                    bitMask0 |= (0b1L << 1);
                    break;
                }
                case 2: {
                    title = composite.decodeStringElement(desc, 2);
                    bitMask0 |= (0b1L << 2);
                    break;
                }
                case 3: {
                    artist = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, artist);
                    bitMask0 |= (0b1L << 3);
                    break;
                }
                case 4: {
                    album = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, album);
                    bitMask0 |= (0b1L << 4);
                    break;
                }
                case 5: {
                    durationMs = (Long) composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, durationMs);
                    bitMask0 |= (0b1L << 5);
                    break;
                }
                case 6: {
                    source = composite.decodeStringElement(desc, 6);
                    bitMask0 |= (0b1L << 6);
                    break;
                }
                case 7: {
                    youtubeId = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, youtubeId);
                    bitMask0 |= (0b1L << 7);
                    break;
                }
                case 8: {
                    status = composite.decodeStringElement(desc, 8);
                    bitMask0 |= (0b1L << 8);
                    break;
                }
                case 9: {
                    presentAsAudio = composite.decodeBooleanElement(desc, 9);
                    bitMask0 |= (0b1L << 9);
                    break;
                }
                case 10: {
                    mediaType = composite.decodeStringElement(desc, 10);
                    bitMask0 |= (0b1L << 10);
                    break;
                }
                case 11: {
                    show = (ShowInfo) composite.decodeNullableSerializableElement(desc, 11, ShowInfoSerializer.INSTANCE, show);
                    bitMask0 |= (0b1L << 11);
                    break;
                }
                case 12: {
                    mediaVersion = composite.decodeIntElement(desc, 12);
                    bitMask0 |= (0b1L << 12);
                    break;
                }
                default: {
                    ThrowingHelpers.throwWithCode(index);
                    // Reached only if throwWithCode returns; the method then ends without building
                    // a SongInfo.
                    return null;
                }
            }
        }

        composite.endStructure(desc);
        // The mask fits in an int because only bits 0 to 12 can be set.
        return new SongInfo((int ) bitMask0, id, kind, title, artist, album, durationMs, source, youtubeId, status, presentAsAudio, mediaType, show, mediaVersion);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        // artist, album, durationMs, youtubeId and show are wrapped by Launch.nullable, matching
        // the elements serialize writes with encodeNullableSerializableElement. source keeps the
        // plain string serializer, matching its encodeStringElement.
        KSerializer str1 = Launch.nullable(str);
        KSerializer str2 = Launch.nullable(str);
        KSerializer long1 = Launch.nullable(LongSerializer.INSTANCE);
        KSerializer str3 = Launch.nullable(str);
        KSerializer show = Launch.nullable(ShowInfoSerializer.INSTANCE);
        return new KSerializer[] {
                str,
                str,
                str,
                str1,
                str2,
                long1,
                str,
                str3,
                str,
                BooleanSerializer.INSTANCE,
                str,
                show,
                IntSerializer.INSTANCE
        };
    }
}
