package unnamed

/** The text state a pointer handler reads and drags over: a text field's value. */
typealias EditorText = TextFieldValue
