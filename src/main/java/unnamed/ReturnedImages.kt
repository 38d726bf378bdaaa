package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The images of a list fetch as a screen follows them (state holds a ReturnedImagesState). */
class ReturnedImages {
    @JvmField
    val state = MutableStateFlow(ReturnedImagesState())
}
