package unnamed

/** The keyboard options of a text field under the name the Kotlin helpers give them. */
typealias ImeSettings = ImeOptions
