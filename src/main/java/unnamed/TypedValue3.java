/*
 * Pairs an ActionHolder with an arbitrary value in two final fields.
 */
package unnamed;

public final class TypedValue3 {
    public final ActionHolder first;
    public final Object value;

    public TypedValue3(ActionHolder function, Object value) {
        this.first = function;
        this.value = value;
    }
}
