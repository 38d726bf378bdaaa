package unnamed;

/**
 * Serializer for UploadStatus2 (an upload's progress): receivedBytes and size (indices 0 and 1,
 * required), then itemId (2, optional and nullable). A null itemId is left out of the output
 * unless the encoder asks for defaults.
 */
public final class UploadStatusSerializer implements GeneratedSerializer {
    public static final UploadStatusSerializer INSTANCE = new UploadStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("UploadStatus", INSTANCE, 3);
        builder.addElement("receivedBytes", false);
        builder.addElement("size", false);
        builder.addElement("itemId", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, Launch.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadStatus2 status = (UploadStatus2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, status.receivedBytes);
        output.encodeLongElement(desc, 1, status.size);
        if (output.shouldEncodeElementDefault(desc) || status.itemId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status.itemId);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // One bit per element read (1 receivedBytes, 2 size, 4 itemId), handed to the constructor.
        int mask = 0;
        long receivedBytes = 0L;
        long size = 0L;
        String itemId = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    receivedBytes = input.decodeLongElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    size = input.decodeLongElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    itemId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, itemId);
                    mask |= 4;
                    break;
                default:
                    ThrowingHelpers.throwWithCode(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new UploadStatus2(mask, receivedBytes, size, itemId);
    }
}
