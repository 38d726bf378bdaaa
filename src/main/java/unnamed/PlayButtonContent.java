package unnamed;

/**
 * The icon of the item player's play button for info (kind 15), made only in
 * ItemViewsKt.PlayerSection, which nothing reached calls, and no caller tells what it draws.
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
        throw new IllegalStateException("PlayButtonContent kind " + kind + ": nothing calls ItemViewsKt.PlayerSection");
    }
}
