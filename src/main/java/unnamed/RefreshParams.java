package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The audit log's refresh number requestId. The audit route and its answer are given nowhere (see
 * SearchPageRequest), so it fails plainly.
 */
public final class RefreshParams implements Function1<Continuation<? super Object>, Object> {
    public final NotificationSettings page;
    public final int requestId;

    public RefreshParams(NotificationSettings page, int requestId, Continuation completion) {
        this.page = page;
        this.requestId = requestId;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        throw new IllegalStateException("RefreshParams: the audit route is given nowhere");
    }
}
