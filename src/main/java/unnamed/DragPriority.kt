package unnamed

/** Which of two drags of one value goes on when they meet (compose's MutatePriority). */
enum class DragPriority {
    Default,
    UserInput,
    PreventUserInput,
}
