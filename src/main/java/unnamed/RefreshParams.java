package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The audit log's refresh number requestId: its first page (NotificationSettings.refresh). */
public final class RefreshParams implements Function1<Continuation<? super Object>, Object> {
    public final NotificationSettings page;
    public final int requestId;

    public RefreshParams(NotificationSettings page, int requestId, Continuation completion) {
        this.page = page;
        this.requestId = requestId;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return page.refresh(requestId, continuation);
    }
}
