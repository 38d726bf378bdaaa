package unnamed;

/**
 * The item page's menu actions as ActionRunnable kind 5 runs them, in the order its switch on
 * ordinal() fixes: 0 and 1 add the item to the library, 2 the menu's second action (MediaItemTask
 * kind 26), 3 and 4 build the item's link (4 shares it, 3 copies it), 5 fetches it again, 6 and 7
 * pin and unpin, 8 asks to purge its media, 9 undoes, 10 finds a video, 11 asks to delete the
 * record. MediaAction is the player's key actions.
 */
public enum MediaActionItem {
    ADD_TO_LIBRARY,
    FETCH_AND_ADD,
    REMOVE_FROM_LIBRARY,
    COPY_LINK,
    SHARE,
    RETRY,
    PIN,
    UNPIN,
    PURGE,
    UNDO,
    FIND_VIDEO,
    DELETE_RECORD
}
