/*
 * Endless coroutine loop that, once a second, rewrites the lookup status in viewModel's state flow
 * while the lookup runs without a result. The status combines item's text with the provider's
 * value minus startPosition. It never returns, so the caller must cancel it.
 */
package unnamed

import kotlinx.coroutines.delay

class PlaybackPositionUpdater(
    private val viewModel: VideoLookupModel,
    private val item: RegexPattern,
    private val startPosition: Double
) {
    suspend fun run() {
        while (true) {
            delay(1000)
            val stateFlow = viewModel.stateFlow
            var state = stateFlow.value
            if (state.isRunning && state.result == null) {
                state = state.copy(
                    status = AppUtils.formatLookupStatus(
                        item.value as String,
                        (viewModel.timeoutProvider.get() as Number).toDouble() - startPosition
                    )
                )
            }
            stateFlow.value = state
        }
    }
}
