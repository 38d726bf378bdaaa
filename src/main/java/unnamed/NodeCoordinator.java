package unnamed;

/** The coordinator of a UI node's layout under its readable name; x83 is the short one. */
public abstract class NodeCoordinator extends LayoutScope {
}
