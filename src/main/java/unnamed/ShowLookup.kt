package unnamed

/** The show picked for a link: a choice, or why none could be made. */
sealed class ShowLookup

/**
 * Picks the show named in a link form: the selected match, else a match equal to the typed name
 * (ignoring case), else a new show of that name. A blank name fails with what to do.
 */
fun lookUpShow(label: String, query: String, matches: List<ShowChoice>, selection: ShowChoice?): ShowLookup {
    if (selection != null) return ShowLookupSuccess(selection)
    val name = query.trim()
    if (name.isEmpty()) return ShowLookupFailure("Choose a $label or type its name.")
    val match = matches.firstOrNull { it.name.equals(name, ignoreCase = true) }
    return ShowLookupSuccess(match ?: ShowChoice(name))
}
