package unnamed;

/** Kind 11: the drop callback used while there is no online search model: it does nothing. */
public final class NoSearchDropCallback implements yy1 {
    public final byte kind;

    public NoSearchDropCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
