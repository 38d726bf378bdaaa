package unnamed

/** Compose's MutatePriority under its own name: the precedence of a scroll change (UserInputMode). */
typealias MutatePriority = UserInputMode
