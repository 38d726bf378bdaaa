package unnamed;

/** The item screen's state provider (ItemViewsKt.ItemScreenContent: state, content) run again (kind 3). */
public final class ContentInvokerScreen implements ComposeLambda3 {
    public final ItemScreenState state;
    public final ComposableFn content;
    public final int changed;
    public final byte kind;

    public ContentInvokerScreen(ItemScreenState state, ComposableFn content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        ItemViewsKt.ItemScreenContent(state, content, (Composer) composer, Integers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
