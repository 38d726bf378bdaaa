/*
 * Places up to three items into the hi4 passed in as scopeObject. The leading item is optional and
 * is centred in the container. The centre and trailing items go at coordinates fixed when this
 * object was built.
 */
package unnamed;

public final class ItemsLayoutDraw implements yy1 {

    public final ii4 leadingItem;
    public final ii4 centerItem;
    public final int centerX;
    public final int centerY;
    public final ii4 trailingItem;
    public final int trailingX;
    public final int trailingY;
    public final int containerWidth;
    public final int containerHeight;

    public ItemsLayoutDraw(ii4 leadingItem, ii4 centerItem, int centerX, int centerY, ii4 trailingItem, int trailingX, int trailingY, int containerWidth, int containerHeight) {
        this.leadingItem = leadingItem;
        this.centerItem = centerItem;
        this.centerX = centerX;
        this.centerY = centerY;
        this.trailingItem = trailingItem;
        this.trailingX = trailingX;
        this.trailingY = trailingY;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object b(Object scopeObject) {
        hi4 layoutResult = (hi4) scopeObject;

        ii4 leadingItem = this.leadingItem;
        if (leadingItem != null) {
            // Splits the leftover space evenly. For example, a containerWidth of 100 and a j of 40
            // gives an x of 30. Integer division truncates toward zero, so a j larger than the
            // container gives a negative offset.
            int leadingX = (this.containerWidth - leadingItem.j) / 2;
            int leadingY = (this.containerHeight - leadingItem.k) / 2;
            hi4.j(layoutResult, leadingItem, leadingX, leadingY);
        }

        // Unlike the leading item, these two are placed without a null check, at their stored
        // coordinates.
        hi4.j(layoutResult, this.centerItem, this.centerX, this.centerY);
        hi4.j(layoutResult, this.trailingItem, this.trailingX, this.trailingY);

        return bl6.a;
    }
}
