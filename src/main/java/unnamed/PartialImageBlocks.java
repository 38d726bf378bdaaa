package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * What a decoding does with an image that arrived only in part: HANDLER keeps the part while the
 * decoding's coroutine is still active, and gives it up once the coroutine was cancelled.
 */
public final class PartialImageBlocks {
    public static final Function2<CoroutineScope, Continuation<? super Object>, Object> HANDLER =
            (scope, continuation) -> CoroutineScopeKt.isActive(scope);

    private PartialImageBlocks() {
    }
}
