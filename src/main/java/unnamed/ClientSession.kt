package unnamed

/**
 * The HTTP session one server sign-in runs in (CoroutineTask2 kinds 5 and 16): the sign-in's code
 * exchange goes through it, and it is closed once the sign-in ended either way.
 */
typealias ClientSession = AuthCodeExchanger
