package unnamed;

/** Where a selected song comes from: the library list, or an extra list beside it. */
public enum SourceKind {
    LIBRARY,
    EXTRA
}
