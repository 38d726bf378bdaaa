package unnamed;

import java.util.List;

/**
 * Serializer for LibraryImport (SerializerProvider7 and ImportStatusSerializer hand it out).
 * Element indices 0 to 11 follow the order of LibraryImport's fields and of the bits of its mask
 * constructor. Only id is required; each other field is left out when it holds its default.
 */
public final class LibraryImportSerializer implements GeneratedSerializer {
    public static final LibraryImportSerializer INSTANCE = new LibraryImportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.admin.LibraryImport", INSTANCE, 12);
        desc.addElement("id", false);
        desc.addElement("userId", true);
        desc.addElement("state", true);
        desc.addElement("source", true);
        desc.addElement("smartPlaylists", true);
        desc.addElement("counts", true);
        desc.addElement("problems", true);
        desc.addElement("error", true);
        desc.addElement("createdAt", true);
        desc.addElement("updatedAt", true);
        desc.addElement("startedAt", true);
        desc.addElement("finishedAt", true);
        descriptor = desc;
    }

    /** The counts' serializer: the one the plugin made for ImportCounts, as the app's KSerializer. */
    private static final KSerializer countsSerializer = new BuiltinSerializer(ImportCounts.Companion.serializer());

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 6 (problems) comes from LibraryImport's lazy child serializer array.
        LazyValue[] lazy = LibraryImport.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, ImportSourceSerializer.INSTANCE, BooleanSerializer.INSTANCE, countsSerializer,
                (KSerializer) lazy[6].getValue(), Launch.nullable(string), longSerializer, longSerializer, Launch.nullable(longSerializer), Launch.nullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        LazyValue[] lazy = LibraryImport.childSerializers;
        String id = null;
        String userId = null;
        String state = null;
        ImportSource source = null;
        boolean smartPlaylists = false;
        ImportCounts counts = null;
        List problems = null;
        String error = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        Long startedAt = null;
        Long finishedAt = null;
        // Bit n is set when element n was read; the constructor gives the others their defaults.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    userId = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    state = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    source = input.decodeSerializableElement(desc, 3, ImportSourceSerializer.INSTANCE, source);
                    mask |= 8;
                    break;
                case 4:
                    smartPlaylists = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    counts = input.decodeSerializableElement(desc, 5, countsSerializer, counts);
                    mask |= 32;
                    break;
                case 6:
                    problems = input.decodeSerializableElement(desc, 6, (KSerializer) lazy[6].getValue(), problems);
                    mask |= 64;
                    break;
                case 7:
                    error = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, error);
                    mask |= 128;
                    break;
                case 8:
                    createdAt = input.decodeLongElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    updatedAt = input.decodeLongElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    startedAt = (Long) input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, startedAt);
                    mask |= 1024;
                    break;
                case 11:
                    finishedAt = (Long) input.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, finishedAt);
                    mask |= 2048;
                    break;
                default:
                    ThrowingHelpers.throwWithCode(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new LibraryImport(mask, id, userId, state, source, smartPlaylists, counts, problems, error, createdAt, updatedAt, startedAt, finishedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LibraryImport job = (LibraryImport) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        LazyValue[] lazy = LibraryImport.childSerializers;
        // id is always written; each other field when the encoder asks for defaults or when it
        // differs from the default the mask constructor gives it.
        output.encodeStringElement(desc, 0, job.id);
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(job.userId, "")) output.encodeStringElement(desc, 1, job.userId);
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(job.state, "")) output.encodeStringElement(desc, 2, job.state);
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(job.source, new ImportSource(null, null, 3))) output.encodeSerializableElement(desc, 3, ImportSourceSerializer.INSTANCE, job.source);
        if (output.shouldEncodeElementDefault(desc) || job.smartPlaylists) output.encodeBooleanElement(desc, 4, job.smartPlaylists);
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(job.counts, new ImportCounts())) output.encodeSerializableElement(desc, 5, countsSerializer, job.counts);
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(job.problems, EmptyList.INSTANCE)) output.encodeSerializableElement(desc, 6, (KSerializer) lazy[6].getValue(), job.problems);
        if (output.shouldEncodeElementDefault(desc) || job.error != null) output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, job.error);
        if (output.shouldEncodeElementDefault(desc) || job.createdAt != 0L) output.encodeLongElement(desc, 8, job.createdAt);
        if (output.shouldEncodeElementDefault(desc) || job.updatedAt != 0L) output.encodeLongElement(desc, 9, job.updatedAt);
        if (output.shouldEncodeElementDefault(desc) || job.startedAt != null) output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, job.startedAt);
        if (output.shouldEncodeElementDefault(desc) || job.finishedAt != null) output.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, job.finishedAt);
        output.endStructure(desc);
    }
}
