package unnamed;

/** The interaction a node's gaining focus starts. */
public final class FocusInteraction implements StateAccessor {
}
