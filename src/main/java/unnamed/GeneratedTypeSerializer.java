package unnamed;

/**
 * A generated class serializer (see GeneratedSerializer) whose parts are written against the
 * readable encoder and decoder names: serialize(ValueEncoder, value) and deserialize(ValueDecoder).
 * The forms of TypeSerializer's chain hand on to them (the format's encoder and decoder, wrapped
 * under the app's names, are each of these names).
 */
public interface GeneratedTypeSerializer<T> extends GeneratedSerializer<T> {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    default void serialize(Encoder2 encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    @Override
    default Object deserialize(g01 decoder) {
        return deserialize((ValueDecoder) decoder);
    }
}
