package unnamed

/** What a text field holds: its text and its selection (start in the high, end in the low 32 bits). */
data class TextFieldValue(@JvmField val text: String, @JvmField val selection: Long)
