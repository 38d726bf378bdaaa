package unnamed;

/** Keeps the latest AnchorInfo its anchor reported (null before the first). */
public final class AnchorHolder {
    public AnchorInfo anchor;
}
