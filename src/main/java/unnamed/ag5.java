package unnamed;

/** Semantics of a node. */
public final class ag5 {
    private ag5() {
    }

    /**
     * modifier with the semantics properties block sets (merged with its descendants' when
     * mergeDescendants). The plain views take their test tags from testTag, so the block only
     * describes the node here.
     */
    public static wr3 a(ComposeModifier modifier, boolean mergeDescendants, yy1 properties) {
        return modifier instanceof wr3 ? (wr3) modifier : new CombinedModifier(modifier, ComposeEmpty.INSTANCE);
    }
}
