/*
 * Writes and reads an ItemDetails as a structure of 34 indexed elements whose names, order and
 * optional flags are fixed by the descriptor built in the static block. serialize writes the five
 * required elements every time, and writes each other element only when the output asks for
 * defaults or the value differs from its default. deserialize loops over whatever indices the
 * input yields, records each one in a bit mask, and passes the masks with the values to the
 * ItemDetails constructor. childSerializers lists one serializer per index in the same order, so
 * the descriptor, both methods and that array must be edited together.
 */
package unnamed;

import java.util.List;

public final class ItemDetailsSerializer implements KSerializer3 {
    /**
     * Static initialisers run in textual order, so INSTANCE is assigned before the static block
     * below hands it to the descriptor builder.
     */
    public static final ItemDetailsSerializer INSTANCE = new ItemDetailsSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; both serialize and deserialize
     * pass it to every element call.
     */
    private static final SerialDescriptor descriptor;
    @Override
    public final void serialize(Encoder2 encoder2, Object value) {
        // The cast is unchecked, so any value that is not an ItemDetails fails here with a
        // ClassCastException before anything is written.
        ItemDetails self = (ItemDetails) value;
        SerialDescriptor serialDesc = descriptor;
        // Every element write goes through this output until endStructure closes it; the indices
        // used below must match the descriptor's element order.
        CompositeOutput output = encoder2.beginStructure(serialDesc);

        KSerializer2[] childSerializers = ItemDetails.$childSerializers;
        // id, kind and title are required in the descriptor, so they are written unconditionally.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.kind);
        output.encodeStringElement(serialDesc, 2, self.title);

        // Each optional element is skipped when shouldEncodeElementDefault is false and the value
        // equals its default, which is null here; the same pattern repeats through index 33, with
        // each default appearing in its condition.
        if (output.shouldEncodeElementDefault(serialDesc) || self.artist != null)
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.artist);
        if (output.shouldEncodeElementDefault(serialDesc) || self.album != null)
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.album);
        // The artists list counts as default when it equals the empty list, so an empty list is
        // omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || !PlayerPanelKt.equalsNullable(self.artists, EmptyList.INSTANCE))
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), self.artists);
        if (output.shouldEncodeElementDefault(serialDesc) || self.albumArtist != null)
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.albumArtist);
        if (output.shouldEncodeElementDefault(serialDesc) || self.track != null)
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.track);
        if (output.shouldEncodeElementDefault(serialDesc) || self.trackTotal != null)
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.trackTotal);
        if (output.shouldEncodeElementDefault(serialDesc) || self.disc != null)
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.disc);
        if (output.shouldEncodeElementDefault(serialDesc) || self.discTotal != null)
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.discTotal);
        if (output.shouldEncodeElementDefault(serialDesc) || self.isrc != null)
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.isrc);
        if (output.shouldEncodeElementDefault(serialDesc) || self.date != null)
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.date);
        if (output.shouldEncodeElementDefault(serialDesc) || self.genre != null)
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.genre);
        if (output.shouldEncodeElementDefault(serialDesc) || self.copyright != null)
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.copyright);
        if (output.shouldEncodeElementDefault(serialDesc) || self.label != null)
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.label);
        if (output.shouldEncodeElementDefault(serialDesc) || self.barcode != null)
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.barcode);
        if (output.shouldEncodeElementDefault(serialDesc) || self.durationMs != null)
            output.encodeNullableSerializableElement(serialDesc, 17, LongSerializer.INSTANCE, self.durationMs);
        // source is a non-null string whose default is the literal "upload", so a value of
        // "upload" is omitted; if that literal differs from the default the decoding side
        // supplies, an omitted source would read back as a different value.
        if (output.shouldEncodeElementDefault(serialDesc) || !PlayerPanelKt.equalsNullable(self.source, "upload"))
            output.encodeStringElement(serialDesc, 18, self.source);
        if (output.shouldEncodeElementDefault(serialDesc) || self.youtubeId != null)
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.youtubeId);
        // status is required, so it is written with no default check, and mediaType at 22
        // likewise.
        output.encodeStringElement(serialDesc, 20, self.status);
        // Booleans default to false, so presentAsAudio, and hasCover below, are written only when
        // true unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || self.presentAsAudio)
            output.encodeBooleanElement(serialDesc, 21, self.presentAsAudio);
        output.encodeStringElement(serialDesc, 22, self.mediaType);
        if (output.shouldEncodeElementDefault(serialDesc) || self.show != null)
            output.encodeNullableSerializableElement(serialDesc, 23, ShowInfoSerializer.INSTANCE, self.show);
        // Numeric defaults are zero, so addedAt, and mediaVersion below, are written only when
        // nonzero.
        if (output.shouldEncodeElementDefault(serialDesc) || self.addedAt != 0)
            output.encodeLongElement(serialDesc, 24, self.addedAt);
        if (output.shouldEncodeElementDefault(serialDesc) || self.error != null)
            output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, self.error);
        if (output.shouldEncodeElementDefault(serialDesc) || self.mediaVersion != 0)
            output.encodeIntElement(26, self.mediaVersion, serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc) || self.hasCover)
            output.encodeBooleanElement(serialDesc, 27, self.hasCover);
        // The permissions object is compared with a newly constructed ItemPermissions, so it is
        // skipped whenever it equals that default instance.
        if (output.shouldEncodeElementDefault(serialDesc) || !PlayerPanelKt.equalsNullable(self.you, new ItemPermissions()))
            output.encodeSerializableElement(serialDesc, 28, ItemPermissionsSerializer.INSTANCE, self.you);
        if (output.shouldEncodeElementDefault(serialDesc) || self.undo != null)
            output.encodeNullableSerializableElement(serialDesc, 29, ItemUndoSerializer.INSTANCE, self.undo);
        if (output.shouldEncodeElementDefault(serialDesc) || self.stillImage != null)
            output.encodeNullableSerializableElement(serialDesc, 30, ItemStillImageSerializer.INSTANCE, self.stillImage);
        if (output.shouldEncodeElementDefault(serialDesc) || self.pinned != null)
            output.encodeNullableSerializableElement(serialDesc, 31, ItemPinSerializer.INSTANCE, self.pinned);
        if (output.shouldEncodeElementDefault(serialDesc) || self.trim != null)
            output.encodeNullableSerializableElement(serialDesc, 32, RangeSerializer.INSTANCE, self.trim);
        if (output.shouldEncodeElementDefault(serialDesc) || !PlayerPanelKt.equalsNullable(self.links, EmptyList.INSTANCE))
            output.encodeSerializableElement(serialDesc, 33, (KSerializer) childSerializers[33].getValue(), self.links);
        // Closes the structure opened above; every element write has to happen before this call.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = descriptor;
        CompositeInput input = decoder2.beginStructure(desc);
        // Needed only for the list elements at indices 5 and 33, whose serializers come from
        // ItemDetails rather than from a fixed instance.
        KSerializer2[] childSerializers = ItemDetails.$childSerializers;

        // Bitmasks of the properties that were read
        int bitMask1 = 0;
        // bitMask1 holds indices 0 to 31 as bit 1<<index, and bitMask2 holds indices 32 and 33 as
        // bits 0 and 1, because one int has only 32 bits.
        int bitMask2 = 0;

        // Serializable properties
        String id = null;
        String kind = null;
        String title = null;

        // Every local starts at null, false or zero; a property absent from the input keeps that
        // placeholder, and its bit stays clear.
        String artist = null;
        String album = null;
        List artists = null;
        String albumArtist = null;
        Integer track = null;
        Integer trackTotal = null;
        Integer disc = null;
        Integer discTotal = null;
        String isrc = null;
        String date = null;
        String genre = null;
        String copyright = null;
        String label = null;
        String barcode = null;
        Long durationMs = null;

        String source = null;
        String youtubeId = null;

        String status = null;
        boolean presentAsAudio = false;
        String mediaType = null;

        ShowInfo show = null;
        long addedAt = 0L;
        String error = null;
        int mediaVersion = 0;
        boolean hasCover = false;
        ItemPermissions you = null;
        ItemUndo undo = null;
        ItemStillImage stillImage = null;
        ItemPin pinned = null;

        Range trim = null;
        List links = null;

        // Loop over fields, deserializing one by one
        boolean finished = false;
        while (!finished) {
            // The input decides the order, so elements may arrive in any sequence; if an index
            // repeats, its local is reassigned with the later value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 signals that no elements remain, which ends the loop.
                case -1:
                    finished = true;
                    break;

                case 0:
                    id = input.decodeStringElement(desc, 0);
                    bitMask1 = bitMask1 | 0x1;
                    break;
                case 1:
                    kind = input.decodeStringElement(desc, 1);
                    bitMask1 = bitMask1 | 0x2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    bitMask1 = bitMask1 | 0x4;
                    break;
                case 3:
                    // The current local is passed in as the previous value for the element; on the
                    // first read of this index it is still null.
                    artist = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, artist);
                    bitMask1 = bitMask1 | 0x8;
                    break;
                case 4:
                    album = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, album);
                    bitMask1 = bitMask1 | 0x10;
                    break;
                case 5:
                    // artists uses a non-nullable decode, matching the encodeSerializableElement
                    // call in serialize.
                    artists = (List) input.decodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), artists);
                    bitMask1 = bitMask1 | 0x20;
                    break;
                case 6:
                    albumArtist = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, albumArtist);
                    bitMask1 = bitMask1 | 0x40;
                    break;
                case 7:
                    track = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, track);
                    // Example: reading track at index 7 sets bit 1<<7 = 0x80 in bitMask1.
                    bitMask1 = bitMask1 | 0x80;
                    break;
                case 8:
                    trackTotal = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, trackTotal);
                    bitMask1 = bitMask1 | 0x100;
                    break;
                case 9:
                    disc = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, disc);
                    bitMask1 = bitMask1 | 0x200;
                    break;
                case 10:
                    discTotal = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, discTotal);
                    bitMask1 = bitMask1 | 0x400;
                    break;
                case 11:
                    isrc = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, isrc);
                    bitMask1 = bitMask1 | 0x800;
                    break;
                case 12:
                    date = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, date);
                    bitMask1 = bitMask1 | 0x1000;
                    break;
                case 13:
                    genre = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, genre);
                    bitMask1 = bitMask1 | 0x2000;
                    break;
                case 14:
                    copyright = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, copyright);
                    bitMask1 = bitMask1 | 0x4000;
                    break;
                case 15:
                    label = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, label);
                    bitMask1 = bitMask1 | 0x8000;
                    break;
                case 16:
                    barcode = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, barcode);
                    bitMask1 = bitMask1 | 0x10000;
                    break;
                case 17:
                    durationMs = (Long) input.decodeNullableSerializableElement(desc, 17, LongSerializer.INSTANCE, durationMs);
                    bitMask1 = bitMask1 | 0x20000;
                    break;
                case 18:
                    source = input.decodeStringElement(desc, 18);
                    bitMask1 = bitMask1 | 0x40000;
                    break;
                case 19:
                    youtubeId = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, youtubeId);
                    bitMask1 = bitMask1 | 0x80000;
                    break;
                case 20:
                    status = input.decodeStringElement(desc, 20);
                    bitMask1 = bitMask1 | 0x100000;
                    break;
                case 21:
                    presentAsAudio = input.decodeBooleanElement(desc, 21);
                    bitMask1 = bitMask1 | 0x200000;
                    break;
                case 22:
                    mediaType = input.decodeStringElement(desc, 22);
                    bitMask1 = bitMask1 | 0x400000;
                    break;
                case 23:
                    show = (ShowInfo) input.decodeNullableSerializableElement(desc, 23, ShowInfoSerializer.INSTANCE, show);
                    bitMask1 = bitMask1 | 0x800000;
                    break;
                case 24:
                    addedAt = input.decodeLongElement(desc, 24);
                    bitMask1 = bitMask1 | 0x1000000;
                    break;
                case 25:
                    error = (String) input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, error);
                    bitMask1 = bitMask1 | 0x2000000;
                    break;
                case 26:
                    mediaVersion = input.decodeIntElement(desc, 26);
                    bitMask1 = bitMask1 | 0x4000000;
                    break;
                case 27:
                    hasCover = input.decodeBooleanElement(desc, 27);
                    bitMask1 = bitMask1 | 0x8000000;
                    break;
                case 28:
                    you = (ItemPermissions) input.decodeSerializableElement(desc, 28, ItemPermissionsSerializer.INSTANCE, you);
                    bitMask1 = bitMask1 | 0x10000000;
                    break;
                case 29:
                    undo = (ItemUndo) input.decodeNullableSerializableElement(desc, 29, ItemUndoSerializer.INSTANCE, undo);
                    bitMask1 = bitMask1 | 0x20000000;
                    break;
                case 30:
                    stillImage = (ItemStillImage) input.decodeNullableSerializableElement(desc, 30, ItemStillImageSerializer.INSTANCE, stillImage);
                    bitMask1 = bitMask1 | 0x40000000;
                    break;
                case 31:
                    pinned = (ItemPin) input.decodeNullableSerializableElement(desc, 31, ItemPinSerializer.INSTANCE, pinned);
                    // Index 31 sets the top bit 0x80000000, which makes bitMask1 negative as an
                    // int; it is still read only as a set of flags.
                    bitMask1 = bitMask1 | 0x80000000;
                    break;
                case 32:
                    trim = (Range) input.decodeNullableSerializableElement(desc, 32, RangeSerializer.INSTANCE, trim);
                    // Indices past 31 move to bitMask2: trim at 32 sets bit 0, and links at 33
                    // sets bit 1.
                    bitMask2 = bitMask2 | 0x1;
                    break;
                case 33:
                    links = (List) input.decodeSerializableElement(desc, 33, (KSerializer) childSerializers[33].getValue(), links);
                    bitMask2 = bitMask2 | 0x2;
                    break;
                default:
                    // An index outside -1..33 is handed to ThrowingHelpers.throwWithCode; the null
                    // return is reached only if that call comes back.
                    ThrowingHelpers.throwWithCode(index);
                    return null;
            }
        }

        // endStructure runs once the loop has seen -1, and before the object is built.
        input.endStructure(desc);
        // The two masks come first, followed by the values in element order 0 to 33, so the
        // constructor also receives which properties were actually present.
        return new ItemDetails(
                bitMask1, bitMask2,
                id, kind, title,
                artist, album, artists,
                albumArtist, track,
                trackTotal, disc, discTotal, isrc, date, genre,
                copyright, label, barcode, durationMs, source,
                youtubeId, status, presentAsAudio, mediaType,
                show, addedAt, error, mediaVersion,
                hasCover, you, undo, stillImage,
                pinned, trim, links);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order; nullable properties are wrapped with
        // Launch.nullable, matching the nullable encode and decode calls above.
        KSerializer2[] childSerializers = ItemDetails.$childSerializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                Launch.nullable(StringSerializer.INSTANCE),
                Launch.nullable(StringSerializer.INSTANCE),
                (KSerializer) childSerializers[5].getValue(),
                Launch.nullable(StringSerializer.INSTANCE),
                Launch.nullable(IntSerializer.INSTANCE),
                Launch.nullable(IntSerializer.INSTANCE),
                Launch.nullable(IntSerializer.INSTANCE),
                Launch.nullable(IntSerializer.INSTANCE),
                Launch.nullable(StringSerializer.INSTANCE),
                Launch.nullable(StringSerializer.INSTANCE),
                Launch.nullable(StringSerializer.INSTANCE),
                Launch.nullable(StringSerializer.INSTANCE),
                Launch.nullable(StringSerializer.INSTANCE),
                Launch.nullable(StringSerializer.INSTANCE),
                Launch.nullable(LongSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                Launch.nullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                Launch.nullable(ShowInfoSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                Launch.nullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                ItemPermissionsSerializer.INSTANCE,
                Launch.nullable(ItemUndoSerializer.INSTANCE),
                Launch.nullable(ItemStillImageSerializer.INSTANCE),
                Launch.nullable(ItemPinSerializer.INSTANCE),
                Launch.nullable(RangeSerializer.INSTANCE),
                (KSerializer) childSerializers[33].getValue()
        };

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares 34 elements; that count must equal the number of addElement calls below and the
        // length of the childSerializers array.
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("example.togethertunes.shared.api.model.ItemDetails", INSTANCE, 34);
        // Elements are added in index order, each name is the key that identifies the element, and
        // the flag marks whether the element is optional.
        builder.addElement("id", false);
        builder.addElement("kind", false);
        builder.addElement("title", false);
        builder.addElement("artist", true);
        builder.addElement("album", true);
        builder.addElement("artists", true);
        builder.addElement("albumArtist", true);
        builder.addElement("track", true);
        builder.addElement("trackTotal", true);
        builder.addElement("disc", true);
        builder.addElement("discTotal", true);
        builder.addElement("isrc", true);
        builder.addElement("date", true);
        builder.addElement("genre", true);
        builder.addElement("copyright", true);
        builder.addElement("label", true);
        builder.addElement("barcode", true);
        builder.addElement("durationMs", true);
        builder.addElement("source", true);
        builder.addElement("youtubeId", true);
        // status is one of the five required elements, together with id, kind, title and
        // mediaType, matching the unconditional writes in serialize.
        builder.addElement("status", false);
        builder.addElement("presentAsAudio", true);
        builder.addElement("mediaType", false);
        builder.addElement("show", true);
        builder.addElement("addedAt", true);
        builder.addElement("error", true);
        builder.addElement("mediaVersion", true);
        builder.addElement("hasCover", true);
        builder.addElement("you", true);
        builder.addElement("undo", true);
        builder.addElement("stillImage", true);
        builder.addElement("pinned", true);
        builder.addElement("trim", true);
        builder.addElement("links", true);
        // The builder is stored only after every element has been added, so getDescriptor always
        // returns the finished descriptor.
        descriptor = builder;
    }
}
