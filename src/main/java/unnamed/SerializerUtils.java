package unnamed;

/** Serializer helpers under the name the sign-in serializers call them by; see Launch. */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The serializer of the same values or null. */
    public static BuiltinSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return Launch.nullable(serializer);
    }
}
