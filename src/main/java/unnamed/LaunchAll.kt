package unnamed

/**
 * Combines groups into collector through transform (kotlinx's combine of combined flows), in its
 * compiled form with continuation; called by RoomLoadJob only, which nothing makes: it needs no
 * body.
 */
fun launchAll(continuation: Cont, collector: RoomViewCollector, transform: ComposeSectionBody, groups: Array<ValueStream>): Any? =
    throw UnsupportedOperationException("launchAll: nothing makes RoomLoadJob")
