package unnamed;

/**
 * The model store handed to the player content with its other arguments (ContentLambda.store,
 * ContentArgs.store); the content only passes it on.
 */
public interface ModelStore {
}
