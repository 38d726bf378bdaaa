package unnamed;

/** A vertical alignment, under the name the row layouts give it (l30 is the one kind). */
public interface ComposeIcon {
    /** The top offset of content of height size in space. */
    int a(int size, int space);
}
