package unnamed;

/** An animation that ends (compose's FiniteAnimationSpec): a tween, a spring or a snap. */
public interface zq1 {
}
