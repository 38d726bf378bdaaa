package unnamed;

/**
 * The image composer's picture loader (en2.b, kind 0) that the activity's root makes over its
 * image engine (engineFactory): a picture by its URL, in modifier's place. The plain renderer draws
 * no pixels, so the picture shows as its node.
 */
public final class ProfileLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final EngineFactory engineFactory;
    public final byte kind;

    public ProfileLambda(EngineFactory engineFactory, byte kind) {
        this.engineFactory = engineFactory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url, Object modifier, Object composer, Object changed) {
        ComposeDialog.image((String) url, null, modifier instanceof ComposeModifier ? (ComposeModifier) modifier : ComposeEmpty.INSTANCE,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
