package unnamed;

/**
 * Saving a value through a saver (compose's SaversKt.save): a saver is a Registry holding its
 * save function first (a function of the save scope and the value, as LambdaDispatcher2's save
 * kinds are) and its restore function second.
 */
public final class Savers {
    private Savers() {
    }

    /** What saver saves of value in scope; null stays null, and with no saver the value is kept as it is. */
    @SuppressWarnings("unchecked")
    public static Object save(Object value, Registry saver, SaveScope scope) {
        if (value == null || saver == null) {
            return value;
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) saver.first).invoke(scope, value);
    }
}
