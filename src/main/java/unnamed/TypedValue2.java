/*
 * Pairs a ResourceHandle type with a value object in two final fields.
 */
package unnamed;

public final class TypedValue2 {
    public final ResourceHandle type;
    public final Object value;

    public TypedValue2(ResourceHandle type, Object value) {
        this.type = type;
        this.value = value;
    }
}
