package unnamed;

/**
 * A function that gives the same value for every argument, its kind telling which: kind 1 is the
 * semantics block of a node that adds nothing, whose result is Unit.
 */
public final class ConstantFunction implements Mapper2 {
    public final byte kind;

    public ConstantFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
