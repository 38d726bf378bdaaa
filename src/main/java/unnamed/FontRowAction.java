package unnamed;

/**
 * The script font row's action button (kind 15): the row's font (its status among the loaded
 * fonts) is removed when installed, else downloaded (AdminActionContinuation2 kind 11), as a
 * keyed action of the page.
 */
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
        FontSelection fonts = viewModel.getFonts();
        if (fonts != null) {
            for (Object entry : fonts.statuses) {
                FontStatusSource status = (FontStatusSource) entry;
                if (status.fontId.equals(row.rowId)) {
                    ActionViewModel.launchAction(viewModel, status.fontId, null,
                            new AdminActionContinuation2(viewModel, status.fontId, status, null, (byte) 11), 2);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
