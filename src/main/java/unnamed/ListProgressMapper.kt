package unnamed

/** The change that shows a fetched list (kind 2): the list replaces the images, clearing any error. */
class ListProgressMapper(private val list: List<*>, @Suppress("unused") private val kind: Byte) : Mapper2 {
    override fun map(input: Any?): Any? = ReturnedImagesState(list, null)
}
