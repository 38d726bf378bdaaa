package unnamed;

/** No serializer for a polymorphic value (kotlinx's SerializationException). */
public final class mh5 extends kotlinx.serialization.SerializationException {
    public mh5(String message) {
        super(message);
    }
}
