package unnamed;

/** The pointer icon shown while a pointer hovers a node (compose's PointerIcon), by its Android type. */
public final class PointerState {
    public final int type;

    public PointerState(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerState && type == ((PointerState) other).type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
