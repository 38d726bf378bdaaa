package unnamed;

/**
 * Runs the storage settings again (its restart block); kinds 0 and 1 are its two exits.
 */
public final class StorageSettingsRestart implements ComposeLambda3 {
    public final StorageViewModel storage;
    public final int flags;
    public final byte kind;

    public StorageSettingsRestart(StorageViewModel storage, int flags, byte kind) {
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
