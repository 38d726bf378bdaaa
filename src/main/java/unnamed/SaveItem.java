package unnamed;

/** An element of a saved list, saved through Savers.itemSaver (LambdaDispatcher2 kind 22). */
public interface SaveItem {
}
