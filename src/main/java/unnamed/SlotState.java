package unnamed;

/** The state of one slot of sub-composed content on a node: active while its content is shown. */
public final class SlotState {
    public final x83 node;
    public boolean active;

    public SlotState(x83 node) {
        this.node = node;
    }
}
