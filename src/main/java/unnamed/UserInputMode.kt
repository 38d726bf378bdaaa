package unnamed

/**
 * Who is changing a scroll position, by precedence (compose's MutatePriority): a change of higher
 * priority cancels a running one of lower priority.
 */
enum class UserInputMode {
    Default, UserInput, PreventUserInput
}
