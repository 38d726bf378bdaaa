package unnamed

/** The modifier chain under the name the Kotlin composables give it. */
typealias ElementModifier = ComposeModifier
