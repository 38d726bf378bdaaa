package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class DelayedResumeAction(
    val scheduler: CancelAction,
    val scope: ResettableDensity,
    val config: PointerInputChange,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // config.position (where the press went down) is handed to the press callback.
        val delay = PackedOffset(config.position)
        scheduler.perform(scope, delay)
    }
}
