package unnamed;

public final class IdentityOps implements FractionProvider {
    @Override
    public final float getFraction() {
        // The fraction is a constant 1.0.
        return 1.0f;
    }

    @Override
    public final Object fold(ComposeLambda3 operation, Object obj) {
        // The accumulator comes first and this element second.
        return operation.invoke(obj, this);
    }

    @Override
    public final ScopeContext map(Transformer key) {
        return CharClassifier.transform(this, key);
    }

    @Override
    public final ScopeContext combine(ScopeContext context) {
        return CharClassifier.combineWith(this, context);
    }

    @Override
    public final ContextElement flatMap(Transformer key) {
        return CharClassifier.flatMapWith(this, key);
    }
}
