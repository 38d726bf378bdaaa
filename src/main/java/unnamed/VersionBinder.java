package unnamed;

/**
 * Statement binders of four values, chosen by kind. Kind 4 binds a stored playlist's entries
 * version, entries etag and hash, then its id (ActionTask2 kind 21's UPDATE of stored_playlist).
 */
public final class VersionBinder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public VersionBinder(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        if (this.kind != 4) {
            throw new IllegalStateException("VersionBinder has no kind " + this.kind);
        }
        SqlArgs.bindAll((SqlStatement) statement, new Object[]{this.first, this.second, this.third, this.fourth});
        return kotlin.Unit.INSTANCE;
    }
}
