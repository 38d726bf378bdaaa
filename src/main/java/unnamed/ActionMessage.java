package unnamed;

/**
 * A message of the item page that asks to confirm an action (kind): the question (message) and
 * the label of the button that confirms it (confirmLabel). ConfirmRequest is one.
 */
public class ActionMessage extends ConfirmQuestion implements ViewMessage, UiMessage {
    public final ConfirmKind kind;
    public final String message;
    public final String confirmLabel;

    public ActionMessage(ConfirmKind kind, String message, String confirmLabel) {
        this.kind = kind;
        this.message = message;
        this.confirmLabel = confirmLabel;
    }
}
