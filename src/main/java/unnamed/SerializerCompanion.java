package unnamed;

public final class SerializerCompanion {
    /**
     * Hands out the shared ItemPermissionsSerializer.INSTANCE instead of building a serializer per call.
     */
    public final SerializerKey serializer() {
        return ItemPermissionsSerializer.INSTANCE;
    }
}
