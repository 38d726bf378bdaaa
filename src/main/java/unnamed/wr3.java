package unnamed;

/**
 * The modifier under its short name, below UiModifier, Modifier and ComposeModifier: each modifier class
 * implements it, so one value serves where any of the four names is declared. g is then.
 */
public interface wr3 extends UiModifier {
    @Override
    default wr3 then(ComposeModifier other) {
        return chain(this, other);
    }

    /** outer's elements followed by inner's, as a wr3 whatever name outer was declared under. */
    static wr3 chain(ComposeModifier outer, ComposeModifier inner) {
        if (outer == ComposeEmpty.INSTANCE && inner instanceof wr3) {
            return (wr3) inner;
        }
        if (inner == ComposeEmpty.INSTANCE && outer instanceof wr3) {
            return (wr3) outer;
        }
        return new CombinedModifier(outer, inner);
    }

    /** This modifier's elements followed by other's. */
    default wr3 g(ComposeModifier other) {
        return then(other);
    }
}
