package unnamed;

/**
 * Unit under the name the composable lambdas and launch actions return it by: the same one value
 * as Unit.INSTANCE.
 */
public interface NoResult {
    Unit INSTANCE = Unit.INSTANCE;
}
