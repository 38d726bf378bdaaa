package unnamed

/** How a mutation ranks against others (compose's MutatePriority) under its short name. */
enum class mw3 {
    Default,
    UserInput,
    PreventUserInput,
}
