package unnamed;

/**
 * What the item page's video search dialog reads (AppUtils.showVideoSection): the search while one
 * is open (videoSearch.state, null when closed). The item tools' state (wn2, ItemToolsState) is
 * one: the search is the item tools' (ItemTools.openVideoSearch, closeVideoSearch).
 */
public abstract class ItemPageState {
    public final ExtrasState videoSearch;

    protected ItemPageState(ExtrasState videoSearch) {
        this.videoSearch = videoSearch;
    }
}
