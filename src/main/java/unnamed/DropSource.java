package unnamed;

/** Where a drop's data comes from, in the order the drop handler tells them by ordinal. */
public enum DropSource {
    NONE,
    FILES,
    TEXT,
    INTERNAL
}
