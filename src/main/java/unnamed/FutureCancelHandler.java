package unnamed;

import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

/** Cancels a scheduled future when the continuation waiting for it is cancelled (kotlinx's CancelFutureOnCancel). */
public final class FutureCancelHandler implements Function1<Throwable, kotlin.Unit> {
    public final Future<?> future;

    public FutureCancelHandler(Future<?> future) {
        this.future = future;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
