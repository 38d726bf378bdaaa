package unnamed;

public final class SerializerHolder6 {
    /**
     * Always returns the same shared HolderSerializer instance.
     */
    public final bs2 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
