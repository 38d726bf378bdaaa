package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * What a session does once a controller's items are loaded: the player gets them, and plays them
 * when autoPlay (fromCast tells that they came from a cast device).
 */
public final class PlayerStartAction implements Function1<Object, Object> {
    public final SessionPlayerHost owner;
    public final Event controller;
    public final boolean autoPlay;
    public final boolean fromCast;

    public PlayerStartAction(SessionPlayerHost owner, Event controller, boolean autoPlay, boolean fromCast) {
        this.owner = owner;
        this.controller = controller;
        this.autoPlay = autoPlay;
        this.fromCast = fromCast;
    }

    @Override
    public Object invoke(Object items) {
        owner.items = (List) items;
        owner.player.seekTo(0);
        if (autoPlay) {
            owner.player.play();
        }
        return kotlin.Unit.INSTANCE;
    }
}
