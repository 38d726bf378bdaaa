package unnamed;

/**
 * The serializer the top-level Companion hands out. Nothing asks Companion for its serializer
 * (the classes with a serializer of their own have their own companions), so it needs no body.
 */
public final class CompanionTargetSerializer implements KSerializer<Object> {
    public static final CompanionTargetSerializer INSTANCE = new CompanionTargetSerializer();

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("CompanionTargetSerializer: nothing asks Companion for a serializer");
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        throw new UnsupportedOperationException("CompanionTargetSerializer: nothing asks Companion for a serializer");
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        throw new UnsupportedOperationException("CompanionTargetSerializer: nothing asks Companion for a serializer");
    }
}
