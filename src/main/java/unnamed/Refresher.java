package unnamed;

/** Something that reloads its content on request (DispatchFunction2 kind 28). */
public interface Refresher {
    void refresh();
}
