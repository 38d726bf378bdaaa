/*
 * A shared value flow that also exposes its current value.
 */
package unnamed;

public interface ValueHolder2 extends SharedValueFlow {
    Object getValue();
}
