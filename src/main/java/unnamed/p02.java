package unnamed;

/**
 * A generated class serializer under its short decompiled name, whose element serializers are d
 * (childSerializers), in the descriptor's element order. See GeneratedSerializer.
 */
public interface p02<T> extends KSerializer3<T> {
    bs2[] d();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return d();
    }
}
