package unnamed;

/**
 * The icon of the item player's play button for info (kind 15, ItemViewsKt.PlayerSection): pause
 * while the tools' player plays (info's loading), else play. The plain views show an icon as its
 * name.
 */
public final class PlayButtonContent implements ComposeLambda3 {
    public final ItemPlayerState info;
    public final byte kind;

    public PlayButtonContent(ItemPlayerState info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        } else {
            PlayerPanelKt.PrecomputedTextLabel(info.loading ? "Pause" : "Play", ComposeEmpty.INSTANCE, null, 0, true, Integer.MAX_VALUE, 1, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
