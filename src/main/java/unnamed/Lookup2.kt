package unnamed

/** A text field's value (its text and selection) as CommonHelpers.notifyFocusedRect reads it. */
typealias Lookup2 = TextFieldValue
