package unnamed;

/**
 * The reference to min(Int, Int) used as a two-argument function: it merges the positions of
 * the first text baseline reported by several children into the topmost one
 * (DecoderFactories.primaryDecoders; MaxFunction is the last baseline's).
 */
public final class MinFunction extends FunctionReferenceImpl implements mz1, ComposeLambda3 {
    public static final MinFunction INSTANCE = new MinFunction(2, kj0.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
