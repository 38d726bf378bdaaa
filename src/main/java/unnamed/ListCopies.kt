package unnamed

/** Copies of lists, so a kept list doesn't change with the one it was made from. */
object ListCopies {
    @JvmStatic
    fun <T> copy(list: List<T>): List<T> = ArrayList(list)
}
