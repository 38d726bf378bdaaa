package unnamed;

/** What an EventHandler makes an instance from (create). Nothing here calls its members. */
public interface HandlerRequest {
}
