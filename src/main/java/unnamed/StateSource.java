/*
 * Adds no members to ReadableState; it only gives that contract another name.
 */
package unnamed;

public interface StateSource
extends ReadableState {
}
