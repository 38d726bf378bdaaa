package unnamed

/** A text field's input node: the host it is attached to (a ViewHost on a screen), if any. */
class TextInputNode(@JvmField var host: Any? = null)
