package unnamed;

/** What an action row's button does (ActionRow.action): copy the row's text, or turn the thing on. */
public enum RowAction {
    COPY,
    TURN_ON
}
