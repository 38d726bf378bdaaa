package unnamed;

import java.util.List;

/**
 * A semantics node under the name the accessibility code gives it (SemanticsOwner with the id of
 * its virtual view and the layout node it describes, null once that node is gone from the tree).
 */
public class Session extends SemanticsOwner {
    public final int id;
    public final LayoutNode layoutNode;

    public Session(int id, LayoutNode layoutNode, SemanticsConfig config, List<SemanticsOwner> children, NodeCoordinator coordinator) {
        super(config, children, coordinator);
        this.id = id;
        this.layoutNode = layoutNode;
    }

    /** The node's semantics properties. */
    public SemanticsConfig config() {
        return config;
    }
}
