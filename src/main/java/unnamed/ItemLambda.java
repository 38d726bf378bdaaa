package unnamed;

import java.util.List;

/**
 * One online search result row of the queue's add sheet (the lazy list content VideoServiceStatusBlock
 * kind 1 builds: scope, index, composer, changed). No caller or comment tells what the row shows
 * or offers, so it emits nothing.
 */
public final class ItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ServiceStatus status;
    public final boolean enabled;
    public final QueuePresenter presenter;

    public ItemLambda(List items, ServiceStatus status, boolean enabled, QueuePresenter presenter) {
        this.items = items;
        this.status = status;
        this.enabled = enabled;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
