/*
 * Supplies a list of items for an Integer argument and reports whether it is ready.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    List getItems(Integer num);

    boolean isReady();
}
