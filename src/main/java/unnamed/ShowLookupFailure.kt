package unnamed

/** No show could be picked; message says what to do. */
class ShowLookupFailure(@JvmField val message: String) : ShowLookup()
