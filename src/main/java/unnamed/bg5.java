package unnamed;

/**
 * A modifier node that adds semantics (compose-ui's SemanticsModifierNode under its short
 * decompiled name): F0 writes the node's properties to the receiver.
 */
public interface bg5 {
    void F0(mg5 receiver);

    /** Whether the node's children's semantics merge into its own; by default they don't. */
    default boolean i() {
        return false;
    }
}
