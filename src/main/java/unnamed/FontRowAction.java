package unnamed;

/** The script font row's action button (kind 15); what it runs is not told. */
public final class FontRowAction implements wy1 {
    public final ActionViewModel viewModel;
    public final ScriptFontRow row;
    public final byte kind;

    public FontRowAction(ActionViewModel viewModel, ScriptFontRow row, byte kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("FontRowAction kind " + kind + " has no known body");
    }
}
