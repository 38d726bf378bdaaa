package unnamed;

/** The preview of an item's media that the item tools show. */
public final class nm2 {
}
