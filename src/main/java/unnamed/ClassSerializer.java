package unnamed;

/**
 * A generated serializer under the name the saved-server serializers implement, writing with a
 * ValueEncoder and reading with a ValueDecoder: serialize(Encoder2) and deserialize(InputDecoder)
 * of the chain hand on to those forms (see TypeSerializer).
 */
public interface ClassSerializer extends p02<Object> {
    @Override
    default void serialize(Encoder2 encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    default Object deserialize(InputDecoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }
}
