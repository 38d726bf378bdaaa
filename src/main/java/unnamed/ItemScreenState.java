package unnamed;

/**
 * What the item screen's views share (ItemViewsKt.LocalItemState): the artwork picker (null: the
 * screen can't pick artwork, so no pick button shows) and the player that draws the item's video.
 */
public final class ItemScreenState {
    public final ArtworkPickerHost artworkPicker;
    public final VideoSurface player;

    public ItemScreenState(ArtworkPickerHost artworkPicker, VideoSurface player) {
        this.artworkPicker = artworkPicker;
        this.player = player;
    }

    /** Draws the player's video into modifier's bounds (a composable). */
    public interface VideoSurface {
        void content(ComposeModifier modifier, Composer composer, int changed);
    }
}
