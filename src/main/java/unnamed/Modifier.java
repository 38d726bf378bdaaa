package unnamed;

/**
 * The modifier under its readable name: the same chain of elements as ComposeModifier. Every
 * modifier made here is a wr3, the name that extends this one, so it can stand where either name
 * is declared.
 */
public interface Modifier extends ComposeModifier {
    @Override
    default Modifier then(ComposeModifier other) {
        return wr3.chain(this, other);
    }
}
