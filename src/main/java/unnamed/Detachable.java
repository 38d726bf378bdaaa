package unnamed;

/** A node that can be detached from its parent (ParserBuilderWrapper overrides it). */
public interface Detachable {
    void detach();
}
