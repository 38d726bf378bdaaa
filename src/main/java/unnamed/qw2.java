package unnamed;

/**
 * A lazy list's semantics node under its short decompiled name: y is the list's semantic state,
 * whose scroll axis values (SliderValueSupplier) it reports.
 */
public final class qw2 {
    public final LazySemanticState y;

    public qw2(LazySemanticState y) {
        this.y = y;
    }
}
