package unnamed;

/** Materializing modifiers (ComposeLayout.materialize) under this name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ComposeModifier materialize(Composer composer, ComposeModifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }
}
