package unnamed;

/**
 * Which part of something a value refers to: the top part, the bottom part or all of it (the
 * small side icons draw one of the three; saved selection anchors keep it by name).
 */
public enum Side {
    TOP,
    BOTTOM,
    FULL
}
