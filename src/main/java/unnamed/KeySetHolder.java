/*
 * Exposes a set of keys through a single raw-typed Set accessor.
 */
package unnamed;

import java.util.Set;

public interface KeySetHolder {
    Set keys();
}
