package unnamed;

/**
 * The video the app's frame shows (its video content, nz1, as the activity's root hands it to
 * AppScaffold): the shared player's video output (engine), filling the place given (scope). No
 * engine draws here, so it shows as its node.
 */
public final class VideoContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final EngineFactory engine;

    public VideoContent(EngineFactory engine) {
        this.engine = engine;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayoutNode.emit((Composer) composer, ComposeEmpty.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
