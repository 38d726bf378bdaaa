/*
 * Single-method interface that takes a SessionToken, an Event and an int, and returns any object.
 */
package unnamed;

public interface TripleFunction {
    Object invoke(SessionToken scope, Event target, int value);
}
