package unnamed;

/**
 * The semantics blocks of ScrollFadeModifiers' two padded bounds (kind 1 the top one, 2 the
 * bottom one), given the semantics receiver. The node merges its descendants' semantics; the
 * blocks add no property of their own.
 */
public final class FilterLambda implements Mapper2 {
    public final byte kind;

    public FilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
