package unnamed;

/** A click on one of the library import's action buttons (kind 1 Import, kind 0 the others): the view model runs the action. */
public final class ImportActionLambda implements wy1 {
    public final LibraryImportViewModel viewModel;
    public final ImportAction action;
    public final byte kind;

    public ImportActionLambda(LibraryImportViewModel viewModel, ImportAction action, byte kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object c() {
        viewModel.onAction$togethertunes_android(action);
        return kotlin.Unit.INSTANCE;
    }
}
