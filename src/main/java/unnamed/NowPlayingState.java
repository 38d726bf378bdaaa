package unnamed;

import java.util.List;

/**
 * What the now-playing controls show of the room's current item: its title and artist, whether
 * it is saved (the heart shows), the output devices to pick from (null: no picker), the panel
 * mode (controls or listening) and whether its position can be changed (the seek bar).
 */
public final class NowPlayingState {
    public final String title;
    public final String artist;
    public final boolean saved;
    public final List devices;
    public final PanelMode mode;
    public final boolean seekable;

    public NowPlayingState(String title, String artist, boolean saved, List devices, PanelMode mode, boolean seekable) {
        this.title = title;
        this.artist = artist;
        this.saved = saved;
        this.devices = devices;
        this.mode = mode;
        this.seekable = seekable;
    }
}
