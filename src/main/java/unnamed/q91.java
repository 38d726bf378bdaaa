package unnamed;

/** A shape under its short name (the outline a node is clipped or drawn to). */
public interface q91 {
}
