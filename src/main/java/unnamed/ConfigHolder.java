/*
 * Mutable box holding a single y93 value, null until assigned.
 */
package unnamed;

public final class ConfigHolder {
    public y93 value;
}
