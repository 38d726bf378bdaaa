/*
 * Converts ErrorDetails to and from a structured format using a fixed seven-element descriptor
 * built once in the static block. The element indices 0 to 6 (code, message, itemId, suggested,
 * uploadId, reason, index) tie together the descriptor, childSerializers, the write order in
 * serialize and the switch in deserialize, so all four must change together. serialize always
 * writes code, and writes each other element only when it differs from its default or the encoder
 * asks for defaults. deserialize reads elements in whatever order the decoder yields them and
 * records which ones appeared in a bit mask.
 */
package unnamed;

public final class ApiErrorSerializer implements KSerializer3 {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    private static final FieldsDescriptor descriptor;

    @Override
    public final FieldsDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The builder is told to expect 7 elements, matching the addElement calls below. code is
        // the only one added with false, and it is also the only element serialize writes
        // unconditionally.
        DescriptorBuilder builder = new DescriptorBuilder("com.example.togethertunes.shared.api.model.ApiError", INSTANCE, 7);
        builder.addElement("code", false);
        builder.addElement("message", true);
        builder.addElement("itemId", true);
        builder.addElement("suggested", true);
        builder.addElement("uploadId", true);
        builder.addElement("reason", true);
        builder.addElement("index", true);
        descriptor = builder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The array follows element-index order. message uses the plain string codec because it is
        // never null, while the five optional elements are wrapped as nullable.
        StringCodec string = StringCodec.INSTANCE;
        return new ValueSerializer[]{string, string, Launch.nullable(string), Launch.nullable(ClassificationSuggestionSerializer.INSTANCE), Launch.nullable(string), Launch.nullable(string), Launch.nullable(IntCodec.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        ErrorDetails value = (ErrorDetails) obj;
        FieldsDescriptor descriptor = ApiErrorSerializer.descriptor;
        FieldEncoder output = encoder.beginStructure(descriptor);
        String code = value.code;
        Integer index = value.index;
        String reason = value.reason;
        String uploadId = value.uploadId;
        ClassificationSuggestion suggested = value.suggested;
        String itemId = value.itemId;
        String message = value.message;
        output.encodeStringElement(descriptor, 0, code);
        // message counts as a default when it equals the empty string; the remaining elements
        // count as defaults when they are null.
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(message, "")) {
            output.encodeStringElement(descriptor, 1, message);
        }
        if (output.shouldEncodeElementDefault(descriptor) || itemId != null) {
            output.encodeNullableElement(descriptor, 2, StringCodec.INSTANCE, itemId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || suggested != null) {
            output.encodeNullableElement(descriptor, 3, ClassificationSuggestionSerializer.INSTANCE, suggested);
        }
        if (output.shouldEncodeElementDefault(descriptor) || uploadId != null) {
            output.encodeNullableElement(descriptor, 4, StringCodec.INSTANCE, uploadId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || reason != null) {
            output.encodeNullableElement(descriptor, 5, StringCodec.INSTANCE, reason);
        }
        if (output.shouldEncodeElementDefault(descriptor) || index != null) {
            output.encodeNullableElement(descriptor, 6, IntCodec.INSTANCE, index);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        FieldsDescriptor descriptor = ApiErrorSerializer.descriptor;
        FieldDecoder input = decoder.beginStructure(descriptor);
        // reading drops to 0 when the decoder reports -1, which ends the loop after the current
        // pass.
        int reading = 1;
        // seen gets one bit per element index, 1 << index. A payload with only code and reason
        // yields 1 | 0x20 = 0x21, and this mask is handed to the ErrorDetails constructor along
        // with the values.
        int seen = 0;
        String code = null;
        String message = null;
        String itemId = null;
        ClassificationSuggestion suggested = null;
        String uploadId = null;
        String reason = null;
        Integer index = null;
        do {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    code = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    message = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    itemId = (String) input.decodeNullableElement(descriptor, 2, StringCodec.INSTANCE, itemId);
                    seen |= 4;
                    break;
                }
                case 3: {
                    suggested = (ClassificationSuggestion) input.decodeNullableElement(descriptor, 3, ClassificationSuggestionSerializer.INSTANCE, suggested);
                    seen |= 8;
                    break;
                }
                case 4: {
                    uploadId = (String) input.decodeNullableElement(descriptor, 4, StringCodec.INSTANCE, uploadId);
                    seen |= 16;
                    break;
                }
                case 5: {
                    reason = (String) input.decodeNullableElement(descriptor, 5, StringCodec.INSTANCE, reason);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    index = (Integer) input.decodeNullableElement(descriptor, 6, IntCodec.INSTANCE, index);
                    seen |= 0x40;
                    break;
                }
                default: {
                    // An index outside 0 to 6 is handed to Helpers.unknownField, and decoding
                    // returns null without calling endStructure.
                    Helpers.unknownField(element);
                    return null;
                }
            }
        }
        while (reading != 0);
        input.endStructure(descriptor);
        return new ErrorDetails(seen, code, message, itemId, suggested, uploadId, reason, index);
    }
}
