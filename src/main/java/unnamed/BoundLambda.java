package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a pointer input source calls when it is detached (SubscriptionRegistry.register sets it as
 * the source's listener, kind 11): the registry drops the source from its hit paths.
 */
public final class BoundLambda implements Function0<Object> {
    public final SubscriptionRegistry registry;
    public final Source source;
    public final byte kind;

    public BoundLambda(SubscriptionRegistry registry, Source source, byte kind) {
        this.registry = registry;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        registry.detach(source);
        return kotlin.Unit.INSTANCE;
    }
}
