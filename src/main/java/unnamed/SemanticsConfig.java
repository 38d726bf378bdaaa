package unnamed;

/** The semantics of a node: its properties. */
public final class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
}
