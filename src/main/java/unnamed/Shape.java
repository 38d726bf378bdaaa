package unnamed;

/** The outline a node is clipped to or a background drawn in (compose's Shape). */
public interface Shape {
}
