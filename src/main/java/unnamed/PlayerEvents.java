package unnamed;

/** A batch of player events (media3's Player.Events): flags says which events happened. */
public final class PlayerEvents {
    public final EventFlags flags;

    public PlayerEvents(EventFlags flags) {
        this.flags = flags;
    }
}
