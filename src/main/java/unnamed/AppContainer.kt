package unnamed

/** The app's container as ResumableStep kinds 11 and 12 reach it: the current chat session. */
class AppContainer(@JvmField var session: Any? = null)
