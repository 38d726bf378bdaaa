package unnamed;

import java.util.List;

/**
 * Turns the items a controller asks to play into the player's (media3's MediaSession.Callback
 * onSetMediaItems): by default the items as they are, settled at once.
 */
public final class MediaItemsLoader {
    public PendingResult loadSources(Event controller, List sources, int startIndex, long startPositionMs) {
        PendingResult result = new PendingResult();
        result.complete(sources);
        return result;
    }
}
