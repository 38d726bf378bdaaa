package unnamed;

/**
 * A bound one-argument method reference of the storage settings, chosen by kind: 1 setCacheLimit,
 * 2 setPrecacheUnmetered, 3 setPrecacheMetered (the drop-downs' chosen value, a decimal string),
 * 4 setDownloadOnMobileData (the switch's new value), each on the StorageViewModel.
 */
public final class UnaryMethodRef extends xz1 implements yy1 {
    public final byte kind;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        StorageViewModel storage = (StorageViewModel) this.k;
        switch (kind) {
            case 1:
                storage.setCacheLimit((String) value);
                break;
            case 2:
                storage.setPrecacheUnmetered((String) value);
                break;
            case 3:
                storage.setPrecacheMetered((String) value);
                break;
            case 4:
                storage.setDownloadOnMobileData((Boolean) value);
                break;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
