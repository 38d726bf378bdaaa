package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The audit log's search model: its state (a SearchListState), where the next page starts
 * (nextCursor, offset), whether it was closed; search(action, actor) filters the log anew and
 * runRequest runs a page request, reporting a failure to onError.
 */
public abstract class SearchListModel {
    public final MutableStateFlow state;
    public String nextCursor;
    public int offset;
    public boolean closed;

    protected SearchListModel(MutableStateFlow state) {
        this.state = state;
    }

    public abstract void search(String action, String actor);

    public abstract void runRequest(Function1 onError, Function1 block, boolean replace);
}
