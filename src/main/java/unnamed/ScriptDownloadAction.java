package unnamed;

/**
 * The fonts page's "download a missing script font when a card needs it" switch (kind 1), handed
 * the new value. Which setting stores it is told by no caller, so it fails as "no known body".
 */
public final class ScriptDownloadAction implements yy1 {
    public final ActionViewModel viewModel;
    public final byte kind;

    public ScriptDownloadAction(ActionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        throw new IllegalStateException("ScriptDownloadAction kind " + kind + " (saving the auto-download setting) has no known body");
    }
}
