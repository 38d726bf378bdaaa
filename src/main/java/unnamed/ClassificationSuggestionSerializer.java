package unnamed;

/**
 * Serializer for ClassificationSuggestion (the kind of media the server suggests for an item, and
 * the show it may belong to): mediaType and show, both optional and null when absent.
 */
public final class ClassificationSuggestionSerializer implements GeneratedSerializer<Object> {
    public static final ClassificationSuggestionSerializer INSTANCE = new ClassificationSuggestionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.ClassificationSuggestion", INSTANCE, 2);
        d.addElement("mediaType", true);
        d.addElement("show", true);
        descriptor = d;
    }

    private static kotlinx.serialization.KSerializer<?> showSerializer() {
        return (kotlinx.serialization.KSerializer<?>) SuggestedShow.Companion.serializer();
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Launch.nullable(StringSerializer.INSTANCE), Launch.nullable(showSerializer())};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClassificationSuggestion suggestion = (ClassificationSuggestion) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || suggestion.mediaType != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, suggestion.mediaType);
        }
        if (output.shouldEncodeElementDefault(descriptor) || suggestion.show != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer<Object>) showSerializer(), suggestion.show);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String mediaType = null;
        Object show = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                mediaType = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mediaType);
                seen |= 1;
            } else if (index == 1) {
                show = input.decodeNullableSerializableElement(descriptor, 1, showSerializer(), show);
                seen |= 2;
            } else {
                Helpers.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new ClassificationSuggestion(seen, mediaType, (SuggestedShow) show);
    }
}
