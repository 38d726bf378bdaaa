package unnamed;

/** A confirmation the item page asks for (MediaItemViewModel.confirm shows it): an ActionMessage under the name its makers use. */
public final class ConfirmRequest extends ActionMessage {
    public ConfirmRequest(ConfirmKind kind, String message, String confirmLabel) {
        super(kind, message, confirmLabel);
    }
}
