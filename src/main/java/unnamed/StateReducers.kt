package unnamed

/**
 * The details editor's state after a save whose load failed (ResumableStep kind 1): no longer
 * saving, with the error shown.
 */
class StateReducers(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val value = state as DetailsEditorState
        return value.copy(details = value.details?.copy(saving = false, saveError = "Error"))
    }
}
