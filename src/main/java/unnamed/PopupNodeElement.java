package unnamed;

/**
 * Node element. a() creates a ResponsiveLayoutNode from these values, and e() pushes the same
 * values into an existing one.
 */
final class PopupNodeElement extends cs3 {
    public final xb5 state;
    public final ba4 orientation;
    public final boolean enabled;
    public final AlignmentSpec alignment;
    public final Layout2 layout;
    public final BoundsSpec bounds;
    public final boolean reversed;
    public final OverscrollController overscroll;

    public PopupNodeElement(OverscrollController overscrollController, AlignmentSpec alignmentSpec, Layout2 layout2, ba4 orientation, xb5 observable, BoundsSpec boundsSpec, boolean z, boolean z2) {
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
        node.state = this.state;
        node.orientation = this.orientation;
        node.enabled = this.enabled;
        node.alignment = this.alignment;
        node.layout = this.layout;
        node.bounds = this.bounds;
        node.reversed = this.reversed;
        // The overscroll controller is stored in the node's canvas field.
        node.canvas = this.overscroll;
        return node;
    }

    @Override
    public final void e(Source2 source) {
        ResponsiveLayoutNode node = (ResponsiveLayoutNode) source;
        Layout2 layout2 = this.layout;
        BoundsSpec boundsSpec = this.bounds;
        // update takes the values in its own order. It also passes enabled last, unlike the
        // constructor.
        node.update(this.overscroll, this.alignment, layout2, this.orientation, this.state, boundsSpec, this.reversed, this.enabled);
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
        // state must be non-null because equals is called on it. orientation is compared by
        // reference. The four optional fields may be null on either side.
        return this.state.equals(popupNodeElement.state) && this.orientation == popupNodeElement.orientation && this.enabled == popupNodeElement.enabled && PlayerPanelKt.equalsNullable(this.alignment, popupNodeElement.alignment) && PlayerPanelKt.equalsNullable(this.layout, popupNodeElement.layout) && PlayerPanelKt.equalsNullable(this.bounds, popupNodeElement.bounds) && this.reversed == popupNodeElement.reversed && PlayerPanelKt.equalsNullable(this.overscroll, popupNodeElement.overscroll);
    }

    @Override
    public final int hashCode() {
        // The hash folds in fields in the same order equals checks them, with a null field adding
        // 0. Fields that change equality must stay in the hash.
        int hashCode = (this.orientation.hashCode() + (this.state.hashCode() * 31)) * 31;
        // 1237 is the hash of a constant false flag
        int hashCode2 = ((Boolean.hashCode(this.enabled) + hashCode) * 31 + 1237) * 31;
        AlignmentSpec alignmentSpec = this.alignment;
        int hashCode3 = (hashCode2 + (alignmentSpec != null ? alignmentSpec.hashCode() : 0)) * 31;
        Layout2 layout2 = this.layout;
        int hashCode4 = (hashCode3 + (layout2 != null ? layout2.hashCode() : 0)) * 31;
        BoundsSpec boundsSpec = this.bounds;
        int b = HashCombiner.add((hashCode4 + (boundsSpec != null ? boundsSpec.hashCode() : 0)) * 31, 31, this.reversed);
        OverscrollController overscrollController = this.overscroll;
        return b + (overscrollController != null ? overscrollController.hashCode() : 0);
    }
}
