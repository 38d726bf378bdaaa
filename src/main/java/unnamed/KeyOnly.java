package unnamed;

/** Binds a statement whose one argument is a key (kind 27: the sync_meta delete). */
public final class KeyOnly extends StatementBinding {
    public final String key;
    public final byte kind;

    public KeyOnly(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    protected Object[] values() {
        return new Object[]{key};
    }
}
