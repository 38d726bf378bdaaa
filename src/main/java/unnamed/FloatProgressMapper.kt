package unnamed

/** The change that shows a failed fetch (kind 0): the images stay, with the error's message. */
class FloatProgressMapper(
    @Suppress("unused") private val images: ReturnedImages,
    private val error: Exception,
    @Suppress("unused") private val kind: Byte,
) : Mapper2 {
    override fun map(input: Any?): Any? =
        (input as ReturnedImagesState).copy(error = error.message ?: "Error")
}
