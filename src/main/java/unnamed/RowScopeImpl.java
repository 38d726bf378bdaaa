package unnamed;

/** The scope of a row's children (compose's RowScopeInstance): weight gives a child its share of the free width. */
public final class RowScopeImpl {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** modifier taking weight's share of the row's free width (filling it when fill). */
    public wr3 weight(ComposeModifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return wr3.chain(modifier, new SpacerSize(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
