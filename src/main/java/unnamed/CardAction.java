package unnamed;

/** The card actions a handler (cj) registers a task for: the card image sheet is the one known. */
public enum CardAction {
    CARD_IMAGE
}
