package unnamed;

/** The controls of a player (setAudioOnly is FunctionReferenceAdapter kind 12 on them): the player they drive. */
public final class PlayerControls {
    public final PlayerCore player;

    public PlayerControls(PlayerCore player) {
        this.player = player;
    }
}
