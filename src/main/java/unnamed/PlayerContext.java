package unnamed;

/** Where an item tools' player state holder gets its player controller from (made once, on first use). */
public interface PlayerContext {
    PlayerController createController();
}
