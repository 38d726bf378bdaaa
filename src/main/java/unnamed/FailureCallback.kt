package unnamed

/**
 * The event of a failed item save (CoroutineTask2 kind 7, kind 1 of its kinds): the form field the
 * server blamed (null when none), the editor, the error and the message shown for it. It is
 * StateDispatcher kind 1, the edit form's update that puts the error on the field and the message
 * on the form, which the editor applies (ItemEditorModel.emitEvent).
 */
class FailureCallback(
    @JvmField val field: ItemEditorField?,
    @JvmField val model: ItemEditorModel,
    @JvmField val error: Exception,
    @JvmField val message: String,
    @JvmField val kind: Int,
) : StateDispatcher(field, model, error, message, kind.toByte())
