package unnamed;

import java.util.List;

/**
 * The video search of an item (AppUtils.showVideoSearch): the line about the song searched for,
 * the status line (null for none), the videos found (VideoResult), whether a search or a pick
 * runs (busy: the use buttons are off meanwhile) and the error (null for none).
 */
public final class VideoSearchState {
    public final String song;
    public final String status;
    public final List results;
    public final boolean busy;
    public final String error;

    public VideoSearchState(String song, String status, List results, boolean busy, String error) {
        this.song = song;
        this.status = status;
        this.results = results;
        this.busy = busy;
        this.error = error;
    }
}
