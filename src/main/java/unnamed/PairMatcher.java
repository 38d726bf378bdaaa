/*
 * Contract pairing an accept callback with a two-argument matches test.
 */
package unnamed;

public interface PairMatcher {
    void accept(ReadOnlyCollection errorExpectDeclarations);

    boolean matches(Object obj, Object obj2);
}
