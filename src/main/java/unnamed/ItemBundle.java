/*
 * Holds an item reference with three ApiClient2 instances, all set once in the constructor and
 * never reassigned.
 */
package unnamed;

public final class ItemBundle {
    public final ItemRef header;
    public final ApiClient2 primary;
    public final ApiClient2 secondary;
    public final ApiClient2 tertiary;

    public ItemBundle(ItemRef header, ApiClient2 primary, ApiClient2 secondary, ApiClient2 tertiary) {
        this.header = header;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
