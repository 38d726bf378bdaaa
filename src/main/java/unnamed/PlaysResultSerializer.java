/*
 * Encodes and decodes PlaysResult as two optional int elements. Zero values are left out unless
 * the encoder asks for defaults. On decode each element seen sets a bit in mask, which goes to the
 * PlaysResult constructor together with the values.
 */
package unnamed;

public final class PlaysResultSerializer implements KSerializer3 {
    public static final PlaysResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        PlaysResultSerializer playsResultSerializer = new PlaysResultSerializer();
        INSTANCE = playsResultSerializer;
        // accepted is index 0 and ignored is index 1; both are optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.example.togethertunes.shared.api.model.PlaysResult", playsResultSerializer, 2);
        generatedDescriptor.addElement("accepted", true);
        generatedDescriptor.addElement("ignored", true);
        descriptor = generatedDescriptor;
    }
    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        PlaysResult value = (PlaysResult) obj;
        value.getClass();
        int ignored = value.ignored;
        int accepted = value.accepted;
        SerialDescriptor base = descriptor;
        CompositeEncoder cursor = encoder.beginStructure(base);
        // For example, accepted 3 and ignored 0 with defaults off write only element 0.
        if (cursor.shouldEncodeElementDefault(base) || accepted != 0) {
            // encodeIntElement takes index, value and then descriptor, an order unlike the decode
            // calls.
            cursor.encodeIntElement(0, accepted, base);
        }
        if (cursor.shouldEncodeElementDefault(base) || ignored != 0) {
            cursor.encodeIntElement(1, ignored, base);
        }
        cursor.endStructure(base);
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaysResultSerializer.descriptor;
        CompositeDecoder cursor = decoder.beginStructure(descriptor);
        boolean hasMore = true;
        int ignored = 0;
        // Bit 1 marks accepted and bit 2 marks ignored. An element that is absent keeps 0 and
        // leaves its bit clear; input with only ignored gives mask 2.
        int mask = 0;
        int accepted = 0;
        while (hasMore) {
            int idx = cursor.decodeElementIndex(descriptor);
            switch (idx) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    accepted = cursor.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    ignored = cursor.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to throwWithCode.
                    ThrowingHelpers.throwWithCode(idx);
                    return null;
            }
        }
        cursor.endStructure(descriptor);
        return new PlaysResult(mask, accepted, ignored);
    }
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = IntSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer};
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
