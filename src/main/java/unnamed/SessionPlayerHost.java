package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * A media session's side that runs its player for its controllers (media3's MediaSessionImpl as
 * its tasks use it; the package's PlayerOwner is another owner): the player, the loader that
 * turns a controller's items into the player's, the channel player infos are sent through, and
 * sink, which hears the timeline each delivery carries.
 */
public final class SessionPlayerHost {
    public final PlayerApi player;
    public final MediaItemsLoader loader = new MediaItemsLoader();
    public final PlayerInfoChannel channel = new PlayerInfoChannel();
    public final ActionDispatcher7 sink;
    public final ConnectedControllers controllers;
    /** The items the player was last given. */
    public List items = java.util.Collections.emptyList();

    public SessionPlayerHost(PlayerApi player, ActionDispatcher7 sink, ConnectedControllers controllers) {
        this.player = player;
        this.sink = sink;
        this.controllers = controllers;
    }

    /** A player info as it goes over the channel: the commands it was made with and whether it has a timeline. */
    public Bundle encode(DeliveryPayload payload) {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("commands", new java.util.ArrayList<>(payload.options().flags));
        bundle.putBoolean("timeline", payload.options().contains(17) && !payload.toDelivery().isEmpty());
        return bundle;
    }

    /** Runs task for controller if it is still connected. */
    public void dispatchTo(Event controller, Listener2 task) {
        if (controllers.isConnected(controller)) {
            task.start(controller);
        }
    }
}
