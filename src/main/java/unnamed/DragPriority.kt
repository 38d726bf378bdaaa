package unnamed

/** Which of two drags of one value goes on when they meet (compose's MutatePriority): UserInputMode. */
typealias DragPriority = UserInputMode
