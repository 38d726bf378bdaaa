/*
 * Describes a ResponsiveLayoutNode with eight settings: a creates a node with every setting copied
 * in, and e passes the same values to updateParams on an existing node. equals and hashCode
 * compare all eight settings, so instances built from equal settings match. state and orientation
 * must be non-null; the other four object settings may be null.
 */
package unnamed;

final class PopupNodeElement extends cs3 {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final Observable state;
    public final Orientation orientation;
    public final boolean enabled;
    /**
     * This setting, like layout, bounds and overscroll, may be null: equals uses equalsNullable
     * and hashCode counts null as 0.
     */
    public final SnapProvider alignment;
    public final Layout2 layout;
    public final ScrollSpec bounds;
    public final boolean reversed;
    public final OverscrollController overscroll;

    /**
     * The two booleans come last: z becomes enabled and z2 becomes reversed.
     */
    public PopupNodeElement(OverscrollController overscrollController, SnapProvider alignmentSpec, Layout2 layout2, Orientation orientation, Observable observable, ScrollSpec boundsSpec, boolean z, boolean z2) {
        this.state = observable;
        this.orientation = orientation;
        this.enabled = z;
        this.alignment = alignmentSpec;
        this.layout = layout2;
        this.bounds = boundsSpec;
        this.reversed = z2;
        this.overscroll = overscrollController;
    }

    @Override
    public final Source2 a() {
        ResponsiveLayoutNode node = new ResponsiveLayoutNode();
        // Settings land in node properties with different names: enabled goes to reverseItems,
        // reversed to useEndPlacement, alignment to density, layout to fontScale, bounds to
        // textStyle and overscroll to startPlaceable.
        node.measurePolicy = this.state;
        node.orientation = this.orientation;
        node.reverseItems = this.enabled;
        node.density = this.alignment;
        node.fontScale = this.layout;
        node.textStyle = this.bounds;
        node.useEndPlacement = this.reversed;
        node.startPlaceable = this.overscroll;
        return node;
    }

    @Override
    public final void e(Source2 source) {
        ResponsiveLayoutNode node = (ResponsiveLayoutNode) source;
        Layout2 layout2 = this.layout;
        ScrollSpec boundsSpec = this.bounds;
        // updateParams takes reversed seventh and enabled eighth, the opposite of the
        // constructor's boolean order.
        node.updateParams(this.overscroll, this.alignment, layout2, this.orientation, this.state, boundsSpec, this.reversed, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PopupNodeElement.class != obj.getClass()) {
            return false;
        }
        PopupNodeElement popupNodeElement = (PopupNodeElement) obj;
        // orientation is compared by identity and the four nullable settings through
        // equalsNullable.
        return this.state.equals(popupNodeElement.state) && this.orientation == popupNodeElement.orientation && this.enabled == popupNodeElement.enabled && PlayerPanelKt.equalsNullable(this.alignment, popupNodeElement.alignment) && PlayerPanelKt.equalsNullable(this.layout, popupNodeElement.layout) && PlayerPanelKt.equalsNullable(this.bounds, popupNodeElement.bounds) && this.reversed == popupNodeElement.reversed && PlayerPanelKt.equalsNullable(this.overscroll, popupNodeElement.overscroll);
    }

    @Override
    public final int hashCode() {
        // The hash folds settings in field order with multiplier 31, starting from state's hash
        // times 31 plus orientation's hash.
        int hashCode = (this.orientation.hashCode() + (this.state.hashCode() * 31)) * 31;
        // 1237 is the hash of a constant false flag
        int hashCode2 = ((Boolean.hashCode(this.enabled) + hashCode) * 31 + 1237) * 31;
        SnapProvider alignmentSpec = this.alignment;
        int hashCode3 = (hashCode2 + (alignmentSpec != null ? alignmentSpec.hashCode() : 0)) * 31;
        Layout2 layout2 = this.layout;
        int hashCode4 = (hashCode3 + (layout2 != null ? layout2.hashCode() : 0)) * 31;
        ScrollSpec boundsSpec = this.bounds;
        // reversed is folded in through HashCombiner.add, then overscroll's hash is added with no
        // further multiply.
        int b = HashCombiner.add((hashCode4 + (boundsSpec != null ? boundsSpec.hashCode() : 0)) * 31, 31, this.reversed);
        OverscrollController overscrollController = this.overscroll;
        return b + (overscrollController != null ? overscrollController.hashCode() : 0);
    }
}
