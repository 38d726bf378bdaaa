package unnamed;

/**
 * A queue row's menu entry's click (ComposeBlock3 kind 8): the row's entry goes through the frame's
 * queue (QueueController.onAction; OPEN opens the item's page), the menu closes (expanded) and the
 * row's own after-choice action runs.
 */
public final class MenuClick implements ActionFunction {
    public final ViewModel viewModel;
    public final EntryMenuState menu;
    public final QueueAction item;
    public final ActionFunction action;
    public final MutableState expanded;

    public MenuClick(ViewModel viewModel, EntryMenuState menu, QueueAction item, ActionFunction action, MutableState expanded) {
        this.viewModel = viewModel;
        this.menu = menu;
        this.item = item;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        QueueItemUi entry = (QueueItemUi) menu;
        QueueController queue = viewModel.controller.queueController;
        if (queue != null) {
            queue.onAction(entry.entryId, entry.itemId, item);
        }
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
