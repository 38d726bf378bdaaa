package unnamed;

/// Provides the generated serializer.
public final class SerializerProvider12 {
    /**
     * Always returns the single shared Serializer12 instance.
     */
    public final KSerializer serializer() {
        return Serializer12.INSTANCE;
    }
}
