package unnamed

/** Before the saved account has been looked at: the screen stays empty. */
object EmptyScreen : ScreenState()
