package unnamed;

/**
 * A text context menu's data node under its short name (compose-foundation's
 * TextContextMenuDataNode): x is what it gives the menu's traversal (DispatchFunction kind 1).
 */
public class y6 extends Source2 {
    public final Object x;

    public y6(Object x) {
        this.x = x;
    }
}
