package unnamed;

import java.util.List;
import java.util.Map;

/** NavigationState under the name the back stack creates it by. */
public final class NavState extends NavigationState {
    public NavState(List history, TabType tab, Map stacks, boolean narrow) {
        super(history, tab, stacks, narrow);
    }
}
