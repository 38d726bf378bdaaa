package unnamed;

/**
 * What the semantics tell of a text selection handle (compose's SelectionHandleInfo): which handle,
 * where it points (a packed offset), which of its points touches the text, and whether it shows.
 */
public final class HandleInfo {
    public final HandleKind kind;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind kind, long position, HandleAnchor anchor, boolean visible) {
        this.kind = kind;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
