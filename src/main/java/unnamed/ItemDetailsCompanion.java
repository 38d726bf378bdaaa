package unnamed;

/** ItemDetails's companion object: its serializer. */
public final class ItemDetailsCompanion {
    public ItemDetailsSerializer serializer() {
        return ItemDetailsSerializer.INSTANCE;
    }
}
