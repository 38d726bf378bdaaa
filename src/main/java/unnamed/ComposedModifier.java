package unnamed;

/**
 * A modifier element made when the node is composed (compose-ui's ComposedModifier, as
 * Modifier.composed makes it): factory, a function of (modifier, composer, changed), gives the
 * modifier it stands for; ModifierMaterializer.materialize puts that in its place.
 */
public final class ComposedModifier implements wr3 {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
