package unnamed;

/**
 * A source resolver wrapped by a precache controller (kind 24): it asks the wrapped resolver for
 * the source of (url, item) and, when the controller holds a precached copy of that source's media
 * key, gives that copy (a KeySource over the controller's download manager) instead.
 */
public final class ControllerLambda implements mz1, ComposeLambda3 {
    public final PrecacheController controller;
    public final Object resolver;
    public final byte kind;

    public ControllerLambda(PrecacheController controller, Object resolver, byte kind) {
        this.controller = controller;
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        Object resolved = resolver instanceof mz1 ? ((mz1) resolver).k(first, second)
                : ((kotlin.jvm.functions.Function2) resolver).invoke(first, second);
        if (!(resolved instanceof BooleanCondition) || resolved instanceof KeySource) {
            return resolved;
        }
        PrecacheController controller = this.controller;
        MediaRef key = controller.findKey((BooleanCondition) resolved);
        if (key != null && controller.cacheSession != null && controller.stateByKey.get(key) == CachedKeyState.PINNED) {
            return new KeySource(key, controller.cacheSession, false);
        }
        return resolved;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
