package unnamed;

/** What an item row's actions are handed to. */
public interface ItemController {
}
