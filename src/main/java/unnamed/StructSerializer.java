package unnamed;

/**
 * A generated class serializer (see GeneratedSerializer) under the name the item links serializer
 * uses: its parts are write (an encoder under the saved-server name) and read (the app's decoder).
 * The forms of TypeSerializer's chain hand on to them.
 */
public interface StructSerializer<T> extends GeneratedSerializer<T> {
    void write(ValueEncoder encoder, Object value);

    Object read(Decoder decoder);

    @Override
    default void serialize(Encoder2 encoder, Object value) {
        write((ValueEncoder) encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return read(decoder);
    }
}
