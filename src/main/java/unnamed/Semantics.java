package unnamed;

/** The semantics modifier. */
public final class Semantics {
    private Semantics() {
    }

    /** modifier followed by a semantics element with the properties block. */
    public static wr3 semantics(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return wr3.chain(modifier, new SemanticsElement(mergeDescendants, properties));
    }
}
