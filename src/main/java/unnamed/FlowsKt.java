package unnamed;

/**
 * Base of the serial kinds that are single objects (EmptyHolder, the enum kind, extends it), and
 * the walks over a modifier chain that pointer-input nodes use to find their kin: the nodes of the
 * same class before (ancestors) or after (descendants) a node in its chain.
 */
public abstract class FlowsKt {
    protected FlowsKt() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /**
     * Visits the nodes of node's class nearest first towards the head of its chain, until visitor
     * says to stop (false, or TraversalResult.CancelTraversal).
     */
    public static void visitAncestors(Source2 node, Object visitor) {
        for (Source2 ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor.getClass() == node.getClass() && !goesOn(((kotlin.jvm.functions.Function1<Object, ?>) visitor).invoke(ancestor))) {
                return;
            }
        }
    }

    /**
     * Visits the nodes of node's class after it in its chain, nearest first, until visitor says to
     * stop; SkipSubtreeAndContinueTraversal goes on with the next one (a chain has no subtrees).
     */
    public static void visitDescendants(Source2 node, Object visitor) {
        for (Source2 descendant = node.child; descendant != null; descendant = descendant.child) {
            if (descendant.getClass() == node.getClass() && !goesOn(((kotlin.jvm.functions.Function1<Object, ?>) visitor).invoke(descendant))) {
                return;
            }
        }
    }

    private static boolean goesOn(Object result) {
        return !(Boolean.FALSE.equals(result) || result == TraversalResult.CancelTraversal);
    }

    /** The value a ValueWrapper holds, handed on as it is. */
    public static Object wrap(Object value) {
        return value;
    }
}
