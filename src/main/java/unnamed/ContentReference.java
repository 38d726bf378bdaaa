package unnamed;

/**
 * A movable content's place in a composition (compose's MovableContentStateReference) as the
 * operation that moves it (MovableContentApplier) reads it: target is the composition it is in.
 */
public final class ContentReference {
    public final Object target;

    public ContentReference(Object target) {
        this.target = target;
    }
}
