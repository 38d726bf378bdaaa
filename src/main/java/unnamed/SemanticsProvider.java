package unnamed;

/**
 * A modifier node that adds to its layout node's semantics (compose-ui's SemanticsModifierNode):
 * applySemantics sets its properties; clearsDescendants and mergesDescendants tell whether the
 * node's children's semantics are dropped or merged into it.
 */
public interface SemanticsProvider {
    void applySemantics(MenuItem2 receiver);

    default boolean clearsDescendants() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }
}
