package unnamed;

/** A row's label with a note under it. */
public class LabelWithNote {
    public final String label;
    public final String note;

    public LabelWithNote(String label, String note) {
        this.label = label;
        this.note = note;
    }
}
