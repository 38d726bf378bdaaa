package unnamed

/** The writing side of an exchange (an okio Sink). */
interface WriteStream : okio.Sink
