package unnamed;

/**
 * Makes a modifier ready to be set on a node (gs3.Z): the stand-in's modifiers are plain chains
 * of elements, so each is ready as it is.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static wr3 materialize(Composer composer, ComposeModifier modifier) {
        return wr3.chain(ComposeEmpty.INSTANCE, modifier);
    }
}
