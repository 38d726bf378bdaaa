package unnamed;

/** Materializing a modifier (ComposeLayout.materialize) under its short name. */
public final class gs3 {
    private gs3() {
    }

    public static wr3 Z(Composer composer, ComposeModifier modifier) {
        ComposeModifier materialized = ComposeLayout.materialize(composer, modifier);
        return materialized instanceof wr3 ? (wr3) materialized : new CombinedModifier(ComposeEmpty.INSTANCE, materialized);
    }
}
