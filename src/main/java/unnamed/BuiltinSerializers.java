package unnamed;

/** Serializer helpers under the name the import serializers call them by; see Launch. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The serializer of the same values or null. */
    public static BuiltinSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return Launch.nullable(serializer);
    }
}
