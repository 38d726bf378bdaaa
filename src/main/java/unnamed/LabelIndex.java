/*
 * Interface for a store of names, where each name can receive added entries.
 */
package unnamed;

import java.util.Set;

public interface LabelIndex {
    Set getNames();

    void addEntries(String name, Iterable entries);
}
