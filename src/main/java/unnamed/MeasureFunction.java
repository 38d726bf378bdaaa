/*
 * A single-method contract mapping an IntBox, a long constraints value and an int orientation to
 * an int.
 */
package unnamed;

public interface MeasureFunction {
    int apply(IntBox intBox, long constraints, int orientation);
}
