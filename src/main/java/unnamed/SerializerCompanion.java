package unnamed;

public final class SerializerCompanion {
    /**
     * Hands out the shared JobSerializer.INSTANCE instead of building a serializer per call.
     */
    public final SerializerKey serializer() {
        return JobSerializer.INSTANCE;
    }
}
