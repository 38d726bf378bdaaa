package unnamed;

/** A bound no-argument method reference of the storage settings: kind 6, StorageViewModel.clearCache. */
public final class NullaryMethodRef extends xz1 implements Task {
    public final byte kind;

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 6) {
            throw new IllegalStateException("no method reference of kind " + kind);
        }
        ((StorageViewModel) this.k).clearCache();
        return kotlin.Unit.INSTANCE;
    }
}
