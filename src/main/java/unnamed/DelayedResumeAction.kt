package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class DelayedResumeAction(
    val scheduler: CancelAction,
    val scope: ResettableDensity,
    val config: InputConfig,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // config.position is used as the delay length handed to scheduler.perform.
        val delay = DelayDuration(config.position)
        scheduler.perform(scope, delay)
    }
}
