package unnamed;

/**
 * Runs a settings key-value line again (its restart block).
 */
public final class KeyValueRestart implements ComposeLambda3 {
    public final String key;
    public final String value;
    public final String tag;
    public final int flags;
    public final byte kind;

    public KeyValueRestart(String key, String value, String tag, int flags, byte kind) {
        this.key = key;
        this.value = value;
        this.tag = tag;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        SettingsScreens.showKeyValue(key, value, tag, (h02) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
