package unnamed;

/**
 * Kind 28: the semantics block of the manage page's title; kind 1: that of the storage settings'
 * mobile-data switch. The plain views read no semantics, and neither caller nor a comment says
 * which properties they set, so they set none.
 */
public final class SemanticsLambda implements yy1, UnaryFunction {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
