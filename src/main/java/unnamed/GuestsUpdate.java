package unnamed;

/** Runs AdminProvidersScreens.guestList again (its restart block, kind 1). */
public final class GuestsUpdate implements ComposeLambda3 {
    public final GuestsModel guestsModel;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public GuestsUpdate(GuestsModel guestsModel, boolean flag, int changed, byte kind) {
        this.guestsModel = guestsModel;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.guestList(guestsModel, flag, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
