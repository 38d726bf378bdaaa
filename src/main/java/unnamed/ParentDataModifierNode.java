package unnamed;

/**
 * A modifier node that hands its layout data on to the parent layout (compose-ui's
 * ParentDataModifierNode): given the data the nodes after it made, it returns what the parent
 * reads. The plain renderer lays out without it.
 */
public interface ParentDataModifierNode {
    Object withValue(Object parentData);
}
