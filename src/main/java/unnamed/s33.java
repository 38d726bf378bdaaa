package unnamed;

/** Where the loading of a list stands. */
public enum s33 {
    LOADING,
    READY
}
