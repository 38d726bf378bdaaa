package unnamed;

/**
 * The window that hosts a popup's content (compose's PopupLayout). The popup lays its content
 * out in the direction of the layout it was opened from, which that layout's measure pass hands
 * on (LayoutMeasurePolicy).
 */
public class PopupContainer {
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public final void setParentLayoutDirection(LayoutDirection layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
    }
}
