package unnamed

/**
 * What the fonts page's row update (SwitchedFunction kind 4) needs beside the fonts answer: the
 * keys of the actions now running (their rows show as selected/busy) and the formatter of retry
 * times (a time in ms to text).
 */
class AdminFontsInput(
    @JvmField val selected: Set<*>,
    @JvmField val formatter: ChunkProcessor,
) {
    /** With the formatter given as a function of the time in ms. */
    constructor(selected: Set<*>, format: (Long) -> String) : this(selected, ChunkProcessor { format((it as Number).toLong()) })
}
