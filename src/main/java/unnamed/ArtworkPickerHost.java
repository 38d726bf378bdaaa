package unnamed;

/**
 * What picks an item's artwork for the item screen (ItemScreenState.artworkPicker): the pick
 * button posts it the editor's task that asks for the picture (ActionTask2 kind 13).
 */
public interface ArtworkPickerHost extends ActionSink {
}
