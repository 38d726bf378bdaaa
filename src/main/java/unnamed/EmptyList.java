package unnamed;

/**
 * The empty list under the name most of the code uses (an fj1, equal to fj1.j): INSTANCE, EMPTY
 * and j are it. Part of the screens declare the empty modifier under this name too (b, the
 * modifier with no elements), so the one value is also a modifier that adds nothing.
 */
public final class EmptyList extends fj1 implements wr3 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList EMPTY = INSTANCE;
    public static final EmptyList j = INSTANCE;
    public static final EmptyList b = INSTANCE;

    private EmptyList() {
    }

    /** No elements: a chain that holds it shows nothing more. */
    @Override
    public void collectElements(java.util.List<ComposeModifier> elements) {
    }

    @Override
    public wr3 then(ComposeModifier other) {
        return other instanceof wr3 ? (wr3) other : wr3.chain(ComposeEmpty.INSTANCE, other);
    }
}
