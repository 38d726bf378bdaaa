package unnamed;

/** An entry menu item's click, made only by ComposeBlock3 kind 8, which nothing makes: it needs no body. */
public final class MenuClick implements ActionFunction {
    public final ViewModel viewModel;
    public final EntryMenuState menu;
    public final MenuItem item;
    public final ActionFunction action;
    public final MutableState expanded;

    public MenuClick(ViewModel viewModel, EntryMenuState menu, MenuItem item, ActionFunction action, MutableState expanded) {
        this.viewModel = viewModel;
        this.menu = menu;
        this.item = item;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("MenuClick: nothing makes ComposeBlock3 kind 8");
    }
}
