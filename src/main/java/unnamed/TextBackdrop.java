package unnamed;

/**
 * The backdrop of an OverlayText. Its default is the one an OverlayText without a backdrop gets;
 * no caller reads a member of it, so all backdrops are alike and equal.
 */
public final class TextBackdrop {
    @Override
    public boolean equals(Object other) {
        return other instanceof TextBackdrop;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "TextBackdrop()";
    }
}
