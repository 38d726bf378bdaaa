package unnamed;

/** Whether an upload's videos get a type question: none, one for a single video, or one for several. */
public enum AskType {
    NONE,
    ONE,
    SEVERAL,
}
