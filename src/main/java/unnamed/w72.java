package unnamed;

/** Makes a new UI node: the node factory handed to Composer.createNode (tu2.b0 and its names). */
public final class w72 implements NodeConstructor {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
