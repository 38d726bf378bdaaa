package unnamed;

/**
 * Runs the storage settings again (its restart block); kinds 0 and 1 are its two exits.
 */
public final class zo5 implements ComposeLambda3 {
    public final StorageViewModel storage;
    public final int flags;
    public final byte kind;

    public zo5(StorageViewModel storage, int flags, byte kind) {
        this.storage = storage;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        SettingsScreens.storageSettings(storage, (h02) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
