package unnamed;

/**
 * Kind 0: the change handler of a copyable field: the value shown is read-only, so a change does
 * nothing.
 */
public final class NoOpValueChange implements yy1 {
    public final byte kind;

    public NoOpValueChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
