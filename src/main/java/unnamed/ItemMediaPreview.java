package unnamed;

/** The preview of an item's media that the item tools show (ItemPlayerState is the one class of it). */
public class ItemMediaPreview {
}
