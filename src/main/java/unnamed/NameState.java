package unnamed;

/** The search editor's state (NameEditor.state): the suggestion picked, "" when none. */
public final class NameState {
    public final String selection;

    public NameState(String selection) {
        this.selection = selection;
    }
}
