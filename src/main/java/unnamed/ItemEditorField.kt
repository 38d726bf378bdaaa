package unnamed

/**
 * A field of the item editor's form, named by its key (the server's "invalid_some_field" error
 * code names the field "someField"): a failed save points the form at it.
 */
data class ItemEditorField(@JvmField val key: String) : FieldKey
