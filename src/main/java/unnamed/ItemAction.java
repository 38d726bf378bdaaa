package unnamed;

/**
 * Declaration order fixes ordinal() and the order returned by values().
 */
public enum ItemAction {
    USE("Use for autoplay"),
    STOP_USING("Stop using for autoplay"),
    ONLY("Use only this one for autoplay"),
    OPEN("Open"),
    RENAME("Rename…"),
    DELETE("Delete…"),
    // The item menu's actions (MediaItemViewModel), after the playlist menu's so their ordinals
    // stay.
    ADD_TO_LIBRARY("Add to library"),
    FETCH_AND_ADD("Fetch and add to library"),
    REMOVE_FROM_LIBRARY("Remove from library"),
    COPY_LINK("Copy link"),
    SHARE("Share"),
    RETRY("Retry"),
    PIN("Pin"),
    UNPIN("Unpin"),
    UNDO("Undo"),
    FIND_VIDEO("Find video"),
    PURGE("Purge…"),
    DELETE_RECORD("Delete record…");

    /**
     * Holds the fixed menu text given to each constant.
     */
    public final String label;

    ItemAction(String str) {
        this.label = str;
    }
}
