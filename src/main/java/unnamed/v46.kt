package unnamed

/**
 * The scope a pointer-input block reads its events in (compose's AwaitPointerEventScope under its
 * short decompiled name): c suspends until the next event reaches a pass, n is the node the block
 * runs on (its size, H), i() the view configuration (its long-press timeout, b()), and j runs a
 * block that ends with fp4 when it did not return within the given time.
 */
interface v46 {
    /** The node the pointer input runs on: H its size, width in the high and height in the low 32 bits. */
    interface Node {
        val H: Long
    }

    /** The view's configuration: b() the long-press timeout in ms, and the touch slop in pixels. */
    interface Config {
        fun b(): Long

        val touchSlop: Float
    }

    val n: Node

    fun i(): Config

    suspend fun c(pass: ep4): PointerInfo

    suspend fun j(timeMillis: Long, block: PointerScopeLambda): Any?
}
