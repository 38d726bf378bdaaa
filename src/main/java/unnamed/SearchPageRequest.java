package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The request for the audit page after cursor (kind 0). The audit route and its answer are given
 * nowhere, and the audit page's model stands under three unjoined names (NotificationSettings,
 * Pager, SearchListModel, admin's to join), so it fails plainly.
 */
public final class SearchPageRequest implements Function1<Continuation<? super Object>, Object> {
    public final SearchListModel model;
    public final String cursor;
    public final int offset;
    public final byte kind;

    public SearchPageRequest(SearchListModel model, String cursor, int offset, Continuation completion, byte kind) {
        this.model = model;
        this.cursor = cursor;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        throw new IllegalStateException("SearchPageRequest: the audit route is given nowhere");
    }
}
