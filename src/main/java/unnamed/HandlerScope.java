package unnamed;

/**
 * A composition as an EventHandler (the parent of compositions, compose's CompositionContext) is
 * told of it: attached, registered, detached. Nothing here calls its members.
 */
public interface HandlerScope {
}
