package unnamed;

/**
 * The composable content an EventHandler composes into a composition (attach, open). Nothing here
 * calls its members.
 */
public interface HandlerBlock {
}
