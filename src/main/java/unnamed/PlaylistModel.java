package unnamed;

/** The model a playlist's entry rows act on (their click handlers hold it). */
public interface PlaylistModel {
}
