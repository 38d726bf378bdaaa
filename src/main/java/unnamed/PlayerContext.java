package unnamed;

/** Where an item tools' player state holder gets its player controller from (made once, on first use): the engine factory. */
public interface PlayerContext {
    PlayerController createController();
}
