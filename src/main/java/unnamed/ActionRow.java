package unnamed;

/** A row of a settings page that runs an action (RowAction) when clicked; copyText is what COPY puts on the clipboard. */
public final class ActionRow {
    public final RowAction action;
    public final String copyText;

    public ActionRow(RowAction action, String copyText) {
        this.action = action;
        this.copyText = copyText;
    }
}
