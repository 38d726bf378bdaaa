package unnamed;

/** Registers what a card action runs (ActionTask2 kind 2 registers the card image sheet's task under CARD_IMAGE). */
public interface cj {
    void a(CardAction action, Object task);
}
