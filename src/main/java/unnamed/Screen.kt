package unnamed

/** A screen of the library's navigator (CoroutineTask2 kind 6): what it shows (a ScreenContent). */
interface Screen {
    val content: Any?
}
