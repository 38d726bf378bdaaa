package unnamed;

/** The outline a node is clipped to or a background drawn in (compose's Shape; q91 is its short name). */
public interface Shape extends q91 {
}
