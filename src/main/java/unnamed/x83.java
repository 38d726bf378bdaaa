package unnamed;

/**
 * The coordinator of a UI node's layout (compose-ui's NodeCoordinator): the scope its modifier
 * nodes measure in. v keeps the state of each slot of sub-composed content, made on first use.
 */
public abstract class x83 extends NodeCoordinator {
    public KeyedStore v;
    /** Whether it places its children only to read their alignment lines (rulers are not looked up then). */
    public boolean x;
    /** The ruler values its layout gave, null when it gave none. */
    public k10 z;
    /** The block that gives the rulers its layout provides lazily (with a ruler), and the test of which it gives; null when none. */
    public mz1 q;
    public yy1 r;
    /** The reads of the rulers it gives lazily, a ki4 by ruler, made on first use. */
    public aw3 t;
    /** The coordinator of the parent node, null at the root. */
    public x83 parent;
    /** The nodes that read each ruler from it. */
    public final java.util.Map<b52, java.util.Set<LayoutNode>> readers = new java.util.HashMap<>();
    /** Where it was last placed and at what size (PositionUpdater2 sets them and tells its callback). */
    public final CoordinatorPlacement placement = new CoordinatorPlacement();

    /** What a change to a ruler read through a ki4 does: the node that read it (its j) is laid out again. */
    public static final yy1 C = new yy1() {
        @Override
        public Object b(Object read) {
            Object node = ((ki4) read).j;
            if (node instanceof LayoutNode) {
                ((LayoutNode) node).requestRelayout(false);
            }
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Notes that node read ruler from this coordinator. */
    public void j0(LayoutNode node, b52 ruler) {
        readers.computeIfAbsent(ruler, key -> new java.util.LinkedHashSet<>()).add(node);
    }

    /** The coordinates its node is laid out in: itself. */
    public Object s0() {
        return this;
    }

    /** The node it lays out. */
    public LayoutNode z0() {
        return layoutNode;
    }

    /** What it places now: its node. */
    public Object C0() {
        return layoutNode;
    }

    /** The coordinator of the parent node, null at the root. */
    public x83 E0() {
        return parent;
    }

    /** The width it was measured at, px. */
    public int a0() {
        return (int) (measuredSize >> 32);
    }

    /** Its placement state, which PositionUpdater2 updates. */
    public CoordinatorPlacement G0() {
        return placement;
    }
}
