package unnamed;

import java.util.List;

/**
 * Listener told of a list of track groups through onTracks.
 */
public interface TrackListCallback extends Listener {
    void onTracks(List trackGroups);
}
