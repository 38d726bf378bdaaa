package unnamed;

public final class TrimSettingsSerializerProvider {
    /**
     * Always returns the shared TrimSettingsSerializer instance; no new serializer is built.
     */
    public final KSerializer serializer() {
        return TrimSettingsSerializer.INSTANCE;
    }
}
