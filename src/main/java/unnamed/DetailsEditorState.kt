package unnamed

/** The details editor's state: the details being edited, null before they load. */
data class DetailsEditorState(@JvmField val details: EditDetails? = null)
