package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Where a UI element reports its interactions (Compose's MutableInteractionSource): presses (sr4),
 * their release (rr4) or cancel (tr4), focus and drag events. b(interaction) emits one, waiting
 * for room; c(interaction) emits it without waiting and says whether it went out. Collectors of
 * interactions see them in order; when they fall behind by more than 16, the oldest are dropped.
 */
open class iv3 {
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun b(interaction: Any?) {
        interactions.emit(interaction)
    }

    fun c(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}
