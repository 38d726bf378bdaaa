package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The request for the audit page after cursor (kind 0), the list holding offset rows
 * (NotificationSettings.loadPage).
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
        return ((NotificationSettings) model).loadPage(cursor, offset, continuation);
    }
}
