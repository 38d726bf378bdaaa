package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The admin audit log's model as the audit list shows it (the search model under the list's
 * name): state is the list so far (an AuditState), read-only; ActionDispatcher2 kind 8 loads its
 * next page.
 */
public abstract class Pager extends SearchListModel {
    public final ValueFlow state;

    protected Pager(CoroutineScope scope, MutableStateFlow state) {
        super(scope, state);
        this.state = new ReadonlyStateFlow(state, null);
    }
}
