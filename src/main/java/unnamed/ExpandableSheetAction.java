package unnamed;

/**
 * Adds sheet accessibility actions, but only when enabled is true.
 */
public final class ExpandableSheetAction implements ChunkProcessor {
    public final boolean enabled;
    public final SheetState sheetState;
    public final String collapsedLabel;
    public final String partiallyExpandedLabel;
    public final String expandedLabel;
    public final Task onClickAction;
    public final CoroutineScope anchorState;

    public ExpandableSheetAction(boolean enabled, SheetState sheetState, String collapsedLabel, String partiallyExpandedLabel, String expandedLabel, Task onPartiallyExpand, CoroutineScope anchorState) {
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
        Slider draggable = state.draggable;
        MenuItem2 item = (MenuItem2) semantics;
        if (this.enabled) {
            ActionHandler dismiss = new ActionHandler(this.onClickAction, (byte) 2);
            MenuKey[] properties = MenuUtilsKt.properties;
            // Dismiss is always offered while enabled, labelled with collapsedLabel.
            item.set(SheetSemanticsKeys.DISMISS, new LabeledAction(this.collapsedLabel, dismiss));
            SheetValue current = (SheetValue) ((MutableStateValue) draggable.currentValue).getValue();
            CoroutineScope scope = this.anchorState;
            SheetValue partial = SheetValue.PartiallyExpanded;
            // From the partially expanded state only EXPAND is added, labelled with
            // partiallyExpandedLabel.
            if (current == partial) {
                ActionTask2 expand = new ActionTask2(state, scope, state, (byte) 18);
                item.set(SheetSemanticsKeys.EXPAND, new LabeledAction(this.partiallyExpandedLabel, expand));
            } else if (draggable.anchors().positions.containsKey(partial)) {
                ExpandAction partialExpand = new ExpandAction(state, scope, (byte) 29);
                item.set(SheetSemanticsKeys.PARTIAL_EXPAND, new LabeledAction(this.expandedLabel, partialExpand));
            }
        }

        return Unit.INSTANCE;
    }
}
