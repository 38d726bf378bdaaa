package unnamed

/** The composer under the name the Kotlin composables give it. */
typealias ComposerScope = Composer
