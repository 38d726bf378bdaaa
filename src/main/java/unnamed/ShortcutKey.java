package unnamed;

/** The keys the player answers to; the key handler switches on these ordinals. */
public enum ShortcutKey {
    SPACE,
    LEFT,
    RIGHT,
    UP,
    DOWN
}
