package unnamed

import java.util.concurrent.CancellationException

/** Cancels the scope of a block once it finished (ResumableStep kind 2). */
class ScopeCancellation : CancellationException("The block finished")
