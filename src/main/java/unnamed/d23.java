package unnamed;

/** The analysis of an item's media that the item tools show under its edit form. */
public final class d23 {
}
