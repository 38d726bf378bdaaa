package unnamed;

/** A transition's segment (compose's Transition.Segment): from a, its initial state, to b, its target. */
public final class tg6 {
    public final Object a;
    public final Object b;

    public tg6(Object initial, Object target) {
        this.a = initial;
        this.b = target;
    }
}
