package unnamed;

/**
 * One piece of a formatted text (a literal or a list of slots); toString is its text, and parts
 * are joined with ", ".
 */
public interface Part {
}
