/*
 * Builds sheet click actions onto a semantics item. When enabled, it always adds a dismiss action,
 * then adds either an expand or a partial-expand action depending on the sheet's current anchor.
 */
package unnamed;

public final class ExpandableSheetAction implements Mapper2 {
    public final boolean enabled;
    public final SheetState sheetState;
    /**
     * In map, collapsedLabel goes with DISMISS, partiallyExpandedLabel with EXPAND and
     * expandedLabel with PARTIAL_EXPAND.
     */
    public final String collapsedLabel;
    public final String partiallyExpandedLabel;
    public final String expandedLabel;
    /**
     * Set from the onPartiallyExpand constructor argument. map wraps it as the callback of the
     * dismiss action.
     */
    public final Task onClickAction;
    public final TaskScope anchorState;

    public ExpandableSheetAction(boolean enabled, SheetState sheetState, String collapsedLabel, String partiallyExpandedLabel, String expandedLabel, Task onPartiallyExpand, TaskScope anchorState) {
        super();
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.collapsedLabel = collapsedLabel;
        this.partiallyExpandedLabel = partiallyExpandedLabel;
        this.expandedLabel = expandedLabel;
        this.onClickAction = onPartiallyExpand;
        this.anchorState = anchorState;
    }

    @Override
    public final Object map(Object semantics) {
        SheetState state = this.sheetState;
        Slider draggable = state.state;
        MenuItem2 item = (MenuItem2) semantics;
        // When disabled, the item is left untouched and map still returns Unit.
        if (this.enabled) {
            DismissAction dismiss = new DismissAction(this.onClickAction, (byte) 2);
            MenuEntry[] properties = MenuUtilsKt.entries;
            item.set(ClickActions.DISMISS, new v2(this.collapsedLabel, dismiss));
            SheetPosition current = (SheetPosition) draggable.currentValue.getValue();
            TaskScope scope = this.anchorState;
            SheetPosition partial = SheetPosition.PartiallyExpanded;
            // From PartiallyExpanded the action offered is EXPAND. From any other anchor,
            // PARTIAL_EXPAND is added only if PartiallyExpanded is one of the draggable's anchors.
            // Otherwise the item gets only the dismiss action.
            if (current == partial) {
                ActionTask2 expand = new ActionTask2(state, scope, state, (byte) 18);
                item.set(ClickActions.EXPAND, new v2(this.partiallyExpandedLabel, expand));
            } else if (draggable.anchors().positions.containsKey(partial)) {
                ExpandAction partialExpand = new ExpandAction(state, scope, (byte) 29);
                item.set(ClickActions.PARTIAL_EXPAND, new v2(this.expandedLabel, partialExpand));
            }
        }

        return Unit.INSTANCE;
    }
}
