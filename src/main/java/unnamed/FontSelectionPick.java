package unnamed;

/**
 * What the fonts page does with a font document picked in the system picker (ActionTask kind 11
 * hands it to SheetCallbacks.onSelect for AssetKind.FONT; kind 2): the picked document goes to
 * the fonts page's view model. FontSelection is the fonts page's data, another thing. No caller
 * tells how a picked font is sent (the server's font routes take no upload), so it fails.
 */
public final class FontSelectionPick implements ChunkProcessor {
    public final ActionViewModel viewModel;
    public final byte kind;

    public FontSelectionPick(ActionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object document) {
        throw new IllegalStateException("FontSelectionPick kind " + kind + " has no known body");
    }
}
