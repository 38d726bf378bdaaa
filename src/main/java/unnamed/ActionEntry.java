package unnamed;

/** An entry of an action list: the label its row shows. */
public class ActionEntry {
    public final String label;

    public ActionEntry(String label) {
        this.label = label;
    }
}
