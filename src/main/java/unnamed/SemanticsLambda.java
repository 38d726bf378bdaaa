package unnamed;

/**
 * Kind 28: the semantics block of the manage page's title. The plain views read no semantics, and
 * neither its caller nor a comment says which properties it sets, so it sets none.
 */
public final class SemanticsLambda implements yy1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
