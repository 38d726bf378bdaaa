package unnamed;

import java.util.List;

/**
 * A node of the semantics tree (compose-ui's SemanticsNode): its configuration, the nodes under it
 * and the coordinator of its UI node, null while it is not laid out.
 */
public class SemanticsOwner {
    public final SemanticsConfig config;
    public final List<SemanticsOwner> children;
    public final NodeCoordinator coordinator;

    public SemanticsOwner(SemanticsConfig config, List<SemanticsOwner> children, NodeCoordinator coordinator) {
        this.config = config;
        this.children = children;
        this.coordinator = coordinator;
    }

    /** The nodes under this one; this tree keeps neither replaced nor fake nodes apart. */
    public List<SemanticsOwner> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return children;
    }

    public NodeCoordinator findCoordinator() {
        return coordinator;
    }
}
