package unnamed;

/**
 * A back press on a screen: kind 0 on an account screen goes back one place in its back stack;
 * kind 1 on an account being set up stops the setup (its source's load is dropped). Other kinds
 * belong to the admin screens (kind 26: the chunk processor gets the route).
 */
public final class BackAction extends Action {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public BackAction(Object target, byte kind) {
        this(target, null, kind);
    }

    public BackAction(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((RoomScreen) target).roomPlayback.backStack.popBackStack(false);
                ((RoomScreen) target).roomPlayback.publishUi();
                return kotlin.Unit.INSTANCE;
            case 1: {
                PendingSource source = ((PendingScreen) target).source;
                SettingsStore store = source.getSettingsStore();
                if (store != null) source.apply(store, new ReloadAction(store, 0));
                return kotlin.Unit.INSTANCE;
            }
            default:
                return ((ChunkProcessor) target).invoke(argument);
        }
    }
}
