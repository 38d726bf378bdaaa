package unnamed;

/** An animation that ends (compose's FiniteAnimationSpec): a tween, a spring or a snap. */
public interface zq1 extends ro {
    /** This spec over the converter's vectors. */
    @Override
    default cq6 a(ri6 converter) {
        return new VectorizedFiniteSpec(this, converter);
    }
}
