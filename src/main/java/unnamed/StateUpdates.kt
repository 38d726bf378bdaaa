package unnamed

import kotlinx.coroutines.flow.update

/** Applies a change (a Mapper2 from the current value to the next) to a state. */
object StateUpdates {
    @JvmStatic
    fun apply(images: ReturnedImages, change: Mapper2) {
        images.state.update { change.map(it) as ReturnedImagesState }
    }
}
