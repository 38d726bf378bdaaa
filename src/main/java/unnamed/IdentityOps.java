/*
 * Acts as a coroutine-context element whose fraction is always 1.0. Its fold, minusKey, plus and
 * get methods delegate to the Kotlin standard element defaults, so it combines with other context
 * elements like any ordinary single element.
 */
package unnamed;

public final class IdentityOps implements FractionProvider {
    @Override
    public final float getFraction() {
        return 1.0f;
    }

    @Override
    public final Object fold(Object obj, kotlin.jvm.functions.Function2 operation) {
        // Folding a single element means applying the operation once, to the accumulated value and
        // this element.
        return operation.invoke(obj, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}
