package unnamed;

import java.util.List;

/** A session task on the player's list run for a controller with the media items it sent (media3's MediaItemsPlayerTask). */
public interface sn3 {
    void a(PlayerApi player, Event controller, List items);
}
