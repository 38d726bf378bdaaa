package unnamed;

/** What a drop carries: items dragged inside the app, files, text, or nothing usable. */
public enum InputKind {
    INTERNAL,
    FILES,
    TEXT,
    NONE,
}
