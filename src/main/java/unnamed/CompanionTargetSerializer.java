package unnamed;

/**
 * The serializer the top-level Companion hands out. No caller tells which class it serializes
 * (nothing reads Companion), so each part fails as "no known body".
 */
public final class CompanionTargetSerializer implements KSerializer<Object> {
    public static final CompanionTargetSerializer INSTANCE = new CompanionTargetSerializer();

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        throw new IllegalStateException("CompanionTargetSerializer: the serialized class is not known (no known body)");
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        throw new IllegalStateException("CompanionTargetSerializer: the serialized class is not known (no known body)");
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        throw new IllegalStateException("CompanionTargetSerializer: the serialized class is not known (no known body)");
    }
}
