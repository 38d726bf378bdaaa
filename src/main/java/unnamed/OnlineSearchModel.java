package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The online search of a search drop: l the state it shows (OnlineSearchState), starting with no
 * results, no status and no message.
 */
public final class OnlineSearchModel {
    public final uz5 state = new uz5(new OnlineSearchState(Collections.emptyList(), "", null, null, false));
    @SuppressWarnings("unchecked")
    public final StateFlow<Object> l = state;
}
