package unnamed;

/** Runs AdminScreens.showCards (kind 4) again with the arguments it had: its restart block. */
public final class StoreRestartLambda implements ComposeLambda3 {
    public final ServerCardImagesStore store;
    public final int changed;
    public final byte kind;

    public StoreRestartLambda(ServerCardImagesStore store, int changed, byte kind) {
        this.store = store;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 4:
                AdminScreens.showCards(store, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StoreRestartLambda has no kind " + kind);
        }
    }
}
