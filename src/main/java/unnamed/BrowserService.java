package unnamed;

/**
 * A media browser service's state as its browse calls see it: root is the connection of the
 * controller being served while a call (onGetRoot, onLoadChildren, ...) runs, null between calls.
 */
public class BrowserService {
    public BrowserConnection root;
}
