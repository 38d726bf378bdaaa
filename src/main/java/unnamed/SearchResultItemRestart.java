package unnamed;

/** Runs a row of the online search results again (its restart block). */
public final class SearchResultItemRestart implements ComposeLambda3 {
    public final OnlineSearchResult result;
    public final OnlineSearchState state;
    public final boolean selected;
    public final boolean large;
    public final yy1 onOpen;
    public final wy1 onClick;
    public final String tag;
    public final int changed;

    public SearchResultItemRestart(OnlineSearchResult result, OnlineSearchState state, boolean selected, boolean large, yy1 onOpen, wy1 onClick, String tag, int changed) {
        this.result = result;
        this.state = state;
        this.selected = selected;
        this.large = large;
        this.onOpen = onOpen;
        this.onClick = onClick;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        SettingsScreens.searchResultItem(result, state, selected, large, onOpen, onClick, tag, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
