package unnamed;

/** Serializer helpers under the name the saved-server serializers call them by; see Launch. */
public final class Serializers {
    private Serializers() {
    }

    /** The serializer of the same values or null. */
    public static BuiltinSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return Launch.nullable(serializer);
    }
}
