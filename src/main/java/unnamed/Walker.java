package unnamed;

/** ModifierMaterializer under the name some callers use. */
public final class Walker {
    private Walker() {
    }

    public static wr3 materialize(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
