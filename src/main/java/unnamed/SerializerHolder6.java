package unnamed;

public final class SerializerHolder6 {
    /**
     * Always returns the same shared OutputRowSerializer instance.
     */
    public final bs2 serializer() {
        return OutputRowSerializer.INSTANCE;
    }
}
