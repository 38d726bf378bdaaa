package unnamed;

/**
 * The label content of the server card image sheet's upload button (ComposeBlock2, there
 * ComposeBlock3 kind 3 over the sheet's view model), a composable of (composer, changed):
 * "Uploading…" while the sheet is busy, else "Upload image".
 */
public final class ComposeBlock3Label implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetViewModel sheet;
    public final byte kind;

    public ComposeBlock3Label(SheetViewModel sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposeDefault.showText(sheet.busy ? "Uploading…" : "Upload image", composer, changed);
    }
}
