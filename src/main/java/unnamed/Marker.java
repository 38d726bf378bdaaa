/*
 * Declares no members of its own; it only extends iz1.
 */
package unnamed;

public interface Marker extends iz1 {
}
