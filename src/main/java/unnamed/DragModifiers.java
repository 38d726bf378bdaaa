package unnamed;

/** Draw modifiers of dragged entries. */
public final class DragModifiers {
    private DragModifiers() {
    }

    /** modifier drawn by draw (given the draw scope), on top of the node's content. */
    public static wr3 drawWith(ComposeModifier modifier, ChunkProcessor draw) {
        return new CombinedModifier(modifier, new jg0(draw));
    }
}
