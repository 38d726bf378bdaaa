package unnamed;

/** What a state notifier's sink is told to do with its state (StateNotifier kinds 7 and up): fork a copy, or restore the saved one. */
public enum BranchMode {
    FORK,
    RESTORE
}
