package unnamed

/** Titles of a show's seasons. */
object SeasonLabels {
    /** "Season 2"; episodes without a season are "Other episodes". */
    @JvmStatic
    fun label(number: Int?): String = if (number == null) "Other episodes" else "Season $number"
}
