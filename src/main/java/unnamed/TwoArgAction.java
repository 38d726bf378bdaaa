package unnamed;

/**
 * The item edit card's header toggle (ComposeRenderer kind 0 makes it with kind 18): it shows or
 * hides the card's sections by flipping the edit form's expanded flag on the item's view model.
 */
public final class TwoArgAction implements Task {
    public final MediaItemViewModel viewModel;
    public final Timeline timeline;
    public final byte kind;

    public TwoArgAction(MediaItemViewModel viewModel, Timeline timeline, byte kind) {
        this.viewModel = viewModel;
        this.timeline = timeline;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Mask 8190 keeps every field of the form but expanded (bit 0).
        viewModel.updateRelated(form -> Timeline.copy((Timeline) form, !((Timeline) form).expanded, null, null, null, null, null,
                null, null, null, null, null, null, false, 8190));
        return Unit.INSTANCE;
    }
}
