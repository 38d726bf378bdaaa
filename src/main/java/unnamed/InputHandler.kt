package unnamed

/** A pointer input handler as ResumableStep kinds 4 and 5 reach it: the scope its handlers run in. */
interface InputHandler {
    val scope: Any?
}
