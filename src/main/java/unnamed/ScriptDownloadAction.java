package unnamed;

/**
 * The fonts page's "download a missing script font when a card needs it" switch (kind 1), handed
 * the new value: it is saved as the admin setting cards.autoDownload (AdminActionContinuation2
 * kind 1, as the page's font choice is saved as cards.font), the "autoDownload" of the fonts'
 * answer.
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
        ActionViewModel.launchAction(viewModel, null, null, new AdminActionContinuation2(viewModel, "cards.autoDownload",
                Encoder.ofBoolean((Boolean) checked), null, (byte) 1), 3);
        return kotlin.Unit.INSTANCE;
    }
}
