package unnamed

/**
 * The event of a failed item save (CoroutineTask2 kind 7, kind 1 of its kinds): the form field the
 * server blamed (null when none), the editor, the error and the message shown for it.
 */
class FailureCallback(
    @JvmField val field: ItemEditorField?,
    @JvmField val model: ItemEditorModel,
    @JvmField val error: Exception,
    @JvmField val message: String,
    @JvmField val kind: Int,
)
