package unnamed

/** The show a link goes into was found or named. */
class ShowLookupSuccess(@JvmField val choice: ShowChoice) : ShowLookup()
