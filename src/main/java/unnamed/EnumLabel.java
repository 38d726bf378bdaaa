package unnamed;

/**
 * The item page's actions (its "item.action.{name}" buttons, ComposeBlock3 kind 5; the button's
 * label is ComposeLambda kind 4), in the order ActionRunnable kind 5 tells them apart by
 * ordinal(): 0 and 1 add the item to the library, 2 removes it, 3 copies its link and 4 shares
 * it, 5 fetches it again, 6 and 7 pin and unpin, 8 asks to purge its media, 9 undoes, 10 finds a
 * video, 11 asks to delete the record. MediaItemViewModel picks the ones an item offers.
 */
public enum EnumLabel {
    ADD_TO_LIBRARY("Add to my library"),
    FETCH_AND_ADD("Fetch again and add to my library"),
    REMOVE_FROM_LIBRARY("Remove from my library"),
    COPY_LINK("Copy link"),
    SHARE("Share\u2026"),
    RETRY("Fetch again"),
    PIN("Pin"),
    UNPIN("Unpin"),
    PURGE("Delete media\u2026"),
    UNDO("Undo"),
    FIND_VIDEO("Find a music video\u2026"),
    DELETE_RECORD("Delete entirely\u2026");

    public final String label;

    EnumLabel(String label) {
        this.label = label;
    }
}
