/*
 * Holds a mutable value. withValue ignores its argument and returns this same instance.
 */
package unnamed;

public final class DerivedState extends Source2 implements ParentDataModifierNode {
    public Object value;

    @Override
    public final Object withValue(Object newValue) {
        return this;
    }
}
