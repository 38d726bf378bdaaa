package unnamed;

/**
 * Kind 1: the stream key field's change handler: the key shown is read-only, so a change does
 * nothing.
 */
public final class NoOpCallbacks implements yy1 {
    public final byte kind;

    public NoOpCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
