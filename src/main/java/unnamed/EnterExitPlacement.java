package unnamed;

/** Where a node under an enter or exit transition is placed: offset, packed x and y. */
public final class EnterExitPlacement {
    public long offset;
}
