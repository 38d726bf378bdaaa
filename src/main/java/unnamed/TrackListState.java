package unnamed;

/**
 * What the trim section of an item's tools shows for one track (Summary is it): the track kind
 * (its tags), the title, the note under it, the estimate line under the timeline (hint) and the
 * error of a mistyped time (null while the typed time is valid).
 */
public interface TrackListState {
    VideoKind kind();

    String title();

    String note();

    String hint();

    String error();
}
