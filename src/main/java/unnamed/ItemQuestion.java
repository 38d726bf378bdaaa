package unnamed;

/**
 * A question the item page asks before an action: a confirmation
 * (ConfirmQuestion) or a classification (ClassifyQuestion); the messages the editor posts over its content (UiMessage) are
 * its kinds.
 */
public interface ItemQuestion {
}
