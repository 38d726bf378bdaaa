package unnamed;

/** A session task run on the player for a controller (media3's ControllerPlayerTask). */
public interface tn3 {
    void d(PlayerApi player, Event controller);
}
