package unnamed;

/**
 * What a list's tap-outside detector (PollLoaderCoroutine) clears: the rows picked in the list
 * (getSelection) and clearSelection, which drops them.
 */
public interface ListSelectionController {
    PlaybackSelection getSelection();

    void clearSelection();
}
