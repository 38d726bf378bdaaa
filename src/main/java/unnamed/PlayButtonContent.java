package unnamed;

/** The icon of the item player's play button for info (kind 15). Its body is not given by its caller. */
public final class PlayButtonContent implements ComposeLambda3 {
    public final ItemPlayerState info;
    public final byte kind;

    public PlayButtonContent(ItemPlayerState info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new IllegalStateException("PlayButtonContent kind " + kind + " is not given by its caller");
    }
}
