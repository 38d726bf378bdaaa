package unnamed;

/**
 * The composer's change writer (compose-runtime's ComposerChangeListWriter): b the change list it
 * writes to, e whether the next change starts at the root implicitly.
 */
public final class uo0 {
    public ce0 b;
    public boolean e;
}
