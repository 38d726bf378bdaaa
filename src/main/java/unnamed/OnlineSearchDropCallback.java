package unnamed;

/**
 * The drop callback of the online search (SettingsScreens.rememberCallback): the search model,
 * whether dropping is enabled and its collected state. It is made only when the list's model
 * offers an online search (a03.q), which nothing sets, so it is never run and does nothing.
 */
public final class OnlineSearchDropCallback implements yy1 {
    public final OnlineSearchModel search;
    public final boolean enabled;
    public final gw3 state;

    public OnlineSearchDropCallback(OnlineSearchModel search, boolean enabled, gw3 state) {
        this.search = search;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
