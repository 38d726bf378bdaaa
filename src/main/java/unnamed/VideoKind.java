package unnamed;

/** Which stream of an item a trim planner edits: the audio or the video. */
public enum VideoKind {
    AUDIO,
    VIDEO
}
