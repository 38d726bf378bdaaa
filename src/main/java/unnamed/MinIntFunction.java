package unnamed;

public final class MinIntFunction extends FunctionReference implements ComposeLambda3 {
    /**
     * Arity 2 matches the two arguments of invoke.
     */
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, NumberFunctions.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Both arguments are unboxed through Number.intValue, so a long or double is narrowed to
        // an int before the smaller value is returned boxed.
        final int firstValue = ((Number)first).intValue();
        final int secondValue = ((Number)second).intValue();
        return Math.min(firstValue, secondValue);
    }

    public MinIntFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
