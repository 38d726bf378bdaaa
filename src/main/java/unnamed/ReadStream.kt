package unnamed

/** The reading side of an exchange (an okio Source). */
interface ReadStream : okio.Source
