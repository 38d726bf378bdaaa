/*
 * Exposes DefaultProvider.DEFAULT as a shared constant to every implementer.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultProvider defaults = DefaultProvider.DEFAULT;
}
