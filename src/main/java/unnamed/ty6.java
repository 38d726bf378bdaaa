package unnamed;

/**
 * The base IntBounds extends; no caller reads a member of it under this name.
 */
public interface ty6 {
}
