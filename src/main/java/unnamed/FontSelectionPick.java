package unnamed;

/**
 * What the fonts page does with a font document picked in the system picker (ActionTask kind 11
 * hands it to SheetCallbacks.onSelect for AssetKind.FONT; kind 2): the picked document goes to
 * the fonts page's view model. FontSelection is the fonts page's data, another thing. The picked
 * file is sent as a font upload (FontUploadTask), one of the page's actions.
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
        if (document != null) {
            ActionViewModel.launchAction(viewModel, null, null, new FontUploadTask(viewModel, (FileSource) document, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
