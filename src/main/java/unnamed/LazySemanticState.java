package unnamed;

/** A lazy list's state as its semantics read it: b the list's state (dx2). */
public final class LazySemanticState {
    public final dx2 b;

    public LazySemanticState(dx2 b) {
        this.b = b;
    }
}
