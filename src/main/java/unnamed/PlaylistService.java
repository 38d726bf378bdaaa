package unnamed;

import java.util.List;

/**
 * The playlist requests the add-to-playlist sheet makes (CoroutineTask2 kinds 14, 15): suspend
 * steps called with their completion, returning COROUTINE_SUSPENDED when they resume it later.
 */
public interface PlaylistService {
    /** Makes a playlist named name; the result is the new Playlist. */
    Object createPlaylist(String name, Object completion);

    /** Adds the items (ids) to the end of the playlist. */
    Object addItems(List items, String playlistId, Object completion);
}
