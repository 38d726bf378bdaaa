package unnamed;

import java.util.List;

/**
 * What the now-playing controls show of the room's current item: its title and artist, whether
 * it can be saved (the heart shows), the output devices to pick from (null: no picker), the panel
 * mode (controls or listening) and whether its position can be changed (the seek bar); the item
 * (itemId), and whether it plays, is muted here and is liked (what the icons show).
 */
public final class NowPlayingState {
    public final String title;
    public final String artist;
    public final boolean saved;
    public final List devices;
    public final PanelMode mode;
    public final boolean seekable;
    public String itemId;
    public boolean playing;
    public boolean muted;
    public boolean liked;

    public NowPlayingState(String title, String artist, boolean saved, List devices, PanelMode mode, boolean seekable) {
        this.title = title;
        this.artist = artist;
        this.saved = saved;
        this.devices = devices;
        this.mode = mode;
        this.seekable = seekable;
    }
}
