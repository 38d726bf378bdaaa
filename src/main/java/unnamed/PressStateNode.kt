package unnamed

/** A node drawn pressed while any press on it lasts; [redraws] counts the draws asked for. */
class PressStateNode {
    @JvmField var pressed = false
    @JvmField var redraws = 0
}

/** Asks for [node] to be drawn again. */
fun invalidateDraw(node: PressStateNode) {
    node.redraws++
}
