/*
 * Converts RoomItem values to and from a structured serial format by walking a fixed 18-element
 * descriptor built once in the static initializer. serialize opens a structure and always writes
 * the required id. It writes each other element only when the format asks for defaults or the
 * value differs from its default, then closes the structure. deserialize loops over the element
 * indices the decoder reports, stores each value and sets that index's bit in a mask, then builds
 * the RoomItem from the mask and the values. childSerializers lists the per-element serializers in
 * the same index order.
 */
package unnamed;

public final class RoomItemSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can be given a reference to it.
     */
    public static final RoomItemSerializer INSTANCE;
    /**
     * Element names and their positions fix the indices 0 to 17 that serialize, deserialize and
     * childSerializers all use; reordering elements here without changing all three breaks the
     * mapping.
     */
    private static final SerialDescriptor descriptor;

    static {
        final RoomItemSerializer roomItemSerializer = new RoomItemSerializer();
        INSTANCE = roomItemSerializer;
        // Declares room for 18 elements, matching the 18 addElement calls below.
        final GeneratedDescriptor serialClassDescImpl = new GeneratedDescriptor("io.midadex.togethertunes.shared.api.model.RoomItem", roomItemSerializer, 18);
        // id is the only element added with false, so it is the only one not marked optional; the
        // other 17 may be missing from input.
        serialClassDescImpl.addElement("id", false);
        // The true flag marks an element as optional; exactly these elements are the ones
        // serialize guards with a default check.
        serialClassDescImpl.addElement("kind", true);
        serialClassDescImpl.addElement("presentAsAudio", true);
        serialClassDescImpl.addElement("mediaType", true);
        serialClassDescImpl.addElement("show", true);
        serialClassDescImpl.addElement("title", true);
        serialClassDescImpl.addElement("artist", true);
        serialClassDescImpl.addElement("album", true);
        serialClassDescImpl.addElement("durationMs", true);
        serialClassDescImpl.addElement("status", true);
        serialClassDescImpl.addElement("source", true);
        serialClassDescImpl.addElement("coverUrl", true);
        serialClassDescImpl.addElement("coverThumbUrl", true);
        serialClassDescImpl.addElement("audioUrl", true);
        serialClassDescImpl.addElement("videoUrl", true);
        serialClassDescImpl.addElement("originalUrl", true);
        serialClassDescImpl.addElement("originalGainDb", true);
        serialClassDescImpl.addElement("originalType", true);
        // Assigned only after every element is added, so getDescriptor and the serializer methods
        // always see the complete descriptor.
        descriptor = serialClassDescImpl;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        // The cast throws ClassCastException for anything other than a RoomItem.
        final RoomItem room = (RoomItem) obj;
        // Calling getClass throws NullPointerException when obj is null, before any output is
        // started.
        room.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // All element writes go through this composite encoder, and the endStructure call at the
        // end must be reached to close the object.
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are read into locals up front; the fields from videoUrl onward are read just
        // before their own checks, which has the same effect.
        final String id = room.id;
        final String coverUrl = room.coverUrl;
        final String source = room.source;
        final String status = room.status;
        final Long durationMs = room.durationMs;
        final String album = room.album;
        final String artist = room.artist;
        final String title = room.title;
        final ShowInfo show = room.show;
        final String mediaType = room.mediaType;
        final boolean presentAsAudio = room.presentAsAudio;
        final String kind = room.kind;
        final String coverThumbUrl = room.coverThumbUrl;
        final String audioUrl = room.audioUrl;
        // id is written unconditionally because it is the one required element.
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        // Optional elements are written only when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || kind != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kind);
        }
        // presentAsAudio defaults to false, so it is written only when true or when defaults are
        // requested; deserialize also starts it at false, so an omitted value reads back as false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || presentAsAudio) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, presentAsAudio);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || mediaType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mediaType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || show != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ShowInfoSerializer.INSTANCE, show);
        }
        // title is non-nullable, so instead of a null test it is compared with the empty-string
        // literal and written only when it differs from it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !PlayerPanelKt.areEqual(title, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || artist != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, artist);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || album != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, album);
        }
        // durationMs is a boxed Long, so null is omitted while 0 is a real value and is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || durationMs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, durationMs);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || status != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, status);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || source != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, source);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || coverUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, coverUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || coverThumbUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, coverThumbUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || audioUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, audioUrl);
        }
        // Writes stay in index order 14 to 17 even though these fields are fetched right before
        // their checks.
        String videoUrl = room.videoUrl;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || videoUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, videoUrl);
        }
        String originalUrl;
        {
            originalUrl = room.originalUrl;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || originalUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, originalUrl);
            }
        }

        Double originalGainDb;

        originalGainDb = room.originalGainDb;
        // originalGainDb uses the Double serializer as a nullable element, matching index 16 in
        // childSerializers.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || originalGainDb != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, originalGainDb);
        }

        String originalType;
        originalType = room.originalType;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || originalType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, originalType);
        }
        // Closes the structure after the last element; no branch above returns early, so this is
        // always reached after beginStructure.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Reads elements in whatever order the decoder reports them, so input order need not match the
     * descriptor. An element seen twice overwrites the earlier value.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String coverUrl = null;
        String source = null;
        String status = null;
        String coverThumbUrl = null;
        Long durationMs = null;
        // Bit n is set once element n has been read
        int mask = 0;
        String audioUrl = null;
        Double originalGainDb = null;
        String videoUrl = null;
        String originalType = null;
        ShowInfo show = null;
        String originalUrl = null;
        String artist = null;
        String album = null;
        // Loop flag, cleared only when the decoder reports -1.
        int reading = 1;
        String id = null;
        // Starts at false, the same default that serialize skips writing.
        boolean presentAsAudio = false;
        String title = null;
        String kind = null;
        String mediaType = null;
        while (reading != 0) {
            // Returns the next element's index, or -1 once the structure has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value of kind is passed as the previous value, so a repeated
                    // element is decoded with the earlier value available.
                    kind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kind);
                    mask |= 2;
                    break;
                case 2:
                    presentAsAudio = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    mediaType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mediaType);
                    mask |= 8;
                    break;
                case 4:
                    show = (ShowInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ShowInfoSerializer.INSTANCE, show);
                    mask |= 16;
                    break;
                case 5:
                    // title is read as a plain string; if it never appears it stays null here and
                    // bit 32 stays clear.
                    title = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    artist = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, artist);
                    mask |= 64;
                    break;
                case 7:
                    album = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, album);
                    mask |= 128;
                    break;
                case 8:
                    // durationMs is decoded as a nullable Long, so an explicit null in input
                    // leaves the field null but still sets bit 256.
                    durationMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, durationMs);
                    mask |= 256;
                    break;
                case 9:
                    status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, status);
                    mask |= 512;
                    break;
                case 10:
                    source = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, source);
                    mask |= 1024;
                    break;
                case 11:
                    coverUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, coverUrl);
                    mask |= 2048;
                    break;
                case 12:
                    coverThumbUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, coverThumbUrl);
                    mask |= 4096;
                    break;
                case 13:
                    audioUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, audioUrl);
                    mask |= 8192;
                    break;
                case 14:
                    videoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, videoUrl);
                    // Bit constants switch to hex from index 14 on: 0x4000 is 16384, which is 1 <<
                    // 14.
                    mask |= 0x4000;
                    break;
                case 15:
                    originalUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, originalUrl);
                    mask |= 0x8000;
                    break;
                case 16:
                    originalGainDb = beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, originalGainDb);
                    mask |= 0x10000;
                    break;
                case 17:
                    originalType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, originalType);
                    mask |= 0x20000;
                    break;
                // Any index outside 0 to 17 other than -1 goes to the throwing helper, so no
                // RoomItem is built for it.
                default:
                    ThrowingHelpers.throwWithCode(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed before the result is built, pairing with beginStructure above.
        beginStructure.endStructure(serialDescriptor);
        // The mask is handed to the constructor with the values; for example, input with only id,
        // title and durationMs gives mask 1 | 32 | 256 = 289, and every other value stays null or
        // false.
        return new RoomItem(mask, id, kind, presentAsAudio, mediaType, show, title, artist, album, durationMs, status, source, coverUrl, coverThumbUrl, audioUrl, videoUrl, originalUrl, originalGainDb, originalType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per descriptor index, in order. Only id, presentAsAudio and title get
        // non-nullable serializers, matching the elements that serialize writes without a nullable
        // wrapper.
        return new KSerializer[]{stringSerializer, Launch.nullable(stringSerializer), BooleanSerializer.INSTANCE, Launch.nullable(stringSerializer), Launch.nullable(ShowInfoSerializer.INSTANCE), stringSerializer, Launch.nullable(stringSerializer), Launch.nullable(stringSerializer), Launch.nullable(LongSerializer.INSTANCE), Launch.nullable(stringSerializer), Launch.nullable(stringSerializer), Launch.nullable(stringSerializer), Launch.nullable(stringSerializer), Launch.nullable(stringSerializer), Launch.nullable(stringSerializer), Launch.nullable(stringSerializer), Launch.nullable(DoubleSerializer.INSTANCE), Launch.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, the same object serialize and deserialize pass to
        // the encoder and decoder.
        return descriptor;
    }
}
