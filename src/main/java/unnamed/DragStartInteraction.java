package unnamed;

/** The interaction a drag of a node starts. */
public final class DragStartInteraction implements StateAccessor {
}
