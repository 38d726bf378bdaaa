package unnamed;

/**
 * A pair (Pair2) under the name its makers give it: a settings key and its JSON value, a card
 * awaiting confirmation (its id or name, and the question asked), or two values a flow combines.
 * name and id read the first value when it is a name; a playlist an item is added to (ActionTask2
 * kind 11) has its own id and name.
 */
public final class CardRequest extends Pair2 {
    public final String name;
    public final String id;

    public CardRequest(Object first, Object second) {
        super(first, second);
        this.name = first instanceof String ? (String) first : null;
        this.id = this.name;
    }

    private CardRequest(String id, String name, String shown) {
        super(id, name);
        this.name = shown;
        this.id = id;
    }

    /** The playlist id, named name, that the item page adds its item to. */
    public static CardRequest playlist(String id, String name) {
        return new CardRequest(id, name, name);
    }
}
