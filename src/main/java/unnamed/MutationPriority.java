package unnamed;

/** Who changes a draggable state; a higher priority cancels a lower one. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
