package unnamed;

/** What an EventHandler makes from a request (create). Nothing here calls its members. */
public interface HandlerInstance {
}
