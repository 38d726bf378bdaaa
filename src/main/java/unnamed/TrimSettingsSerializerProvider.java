package unnamed;

public final class TrimSettingsSerializerProvider {
    /**
     * Always returns the shared RangeSerializer instance (the trim's); no new serializer is built.
     */
    public final KSerializer serializer() {
        return RangeSerializer.INSTANCE;
    }
}
