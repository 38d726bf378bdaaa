package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The audit log's search model (a view model of the admin screen): its state (a
 * SearchListState), where the next page starts (nextCursor, offset); search(action, actor)
 * filters the log anew and runRequest runs a page request, reporting a failure to onError.
 */
public abstract class SearchListModel extends ViewModelBase implements AuditController {
    public final MutableStateFlow state;
    public String nextCursor;
    public int offset;

    protected SearchListModel(CoroutineScope scope, MutableStateFlow state) {
        super(scope);
        this.state = state;
    }

    public abstract void search(String action, String actor);

    /** The audit screen's filter (AuditController) is the search. */
    @Override
    public void filter(String action, String actor) {
        search(action, actor);
    }

    public abstract void runRequest(Function1 onError, Function1 block, boolean replace);
}
