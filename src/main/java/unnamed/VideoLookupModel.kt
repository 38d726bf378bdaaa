package unnamed

import java.util.function.Supplier
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A lookup of an item's video as its screen shows it (PlaybackPositionUpdater ticks its status):
 * the lookup's state and the clock (timeoutProvider) whose time the elapsed seconds are counted in.
 */
class VideoLookupModel(@JvmField val timeoutProvider: Supplier<Double>) {
    @JvmField
    val stateFlow = MutableStateFlow(VideoLookupState())
}
