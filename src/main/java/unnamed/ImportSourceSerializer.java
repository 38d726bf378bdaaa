/*
 * Writes and reads an ImportSource as a structure of two optional, nullable string elements, path
 * at index 0 and uploadId at index 1, using one descriptor built in the static block.
 */
package unnamed;

public final class ImportSourceSerializer implements KSerializer3 {
    public static final ImportSourceSerializer INSTANCE = new ImportSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptorBuilder serialDescriptorBuilder = new ClassSerialDescriptorBuilder("io.midadex.togethertunes.shared.admin.ImportSource", INSTANCE, 2);
        serialDescriptorBuilder.addElement("path", true);
        serialDescriptorBuilder.addElement("uploadId", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        ImportSource importSource = (ImportSource) obj;
        importSource.getClass();
        String str = importSource.uploadId;
        String str2 = importSource.path;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it is non-null or the format asks for defaults to be
        // encoded, so a null path is normally left out.
        if (output.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean flag = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int readFlags = 0;
        String path = null;
        String uploadId = null;
        // Reads element indexes until the decoder returns -1; each decoded element sets its bit in
        // readFlags, 1 for path and 2 for uploadId, so input carrying only uploadId yields
        // readFlags 2 with path null.
        while (flag) {
            int element = input.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element == 1) {
                        uploadId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploadId);
                        readFlags |= 2;
                    } else {
                        // Any other index is handed to ThrowingHelpers.throwWithCode, and null is
                        // returned if that call comes back.
                        ThrowingHelpers.throwWithCode(element);
                        return null;
                    }
                } else {
                    path = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, path);
                    readFlags |= 1;
                }
            } else {
                flag = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The bits in readFlags reach ImportSource along with both values, and a value stays null
        // when its element was absent.
        return new ImportSource(readFlags, path, uploadId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes: a nullable string for path, then one for
        // uploadId.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
