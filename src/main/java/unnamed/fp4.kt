package unnamed

import java.util.concurrent.CancellationException

/**
 * What v46.j throws when its block ran out of time (compose's
 * PointerEventTimeoutCancellationException under its short decompiled name).
 */
class fp4(time: Long) : CancellationException("Timed out waiting for $time ms")
