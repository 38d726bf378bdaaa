package unnamed;

import java.util.ArrayList;

/**
 * Builds the composition trace of a group (where in the composition something happened), one
 * entry a group from the innermost outward: g adds the group's key, its node or object key, its
 * source information and the anchor of the group it was reached from. a holds the entries.
 */
public abstract class ko0 {
    public final ArrayList a = new ArrayList();

    public void g(int key, Object node, Object sourceInformation, Object previous) {
        a.add(new Object[] {key, node, sourceInformation, previous});
    }
}
