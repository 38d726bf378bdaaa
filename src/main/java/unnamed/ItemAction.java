/*
 * Six item actions, each paired with a fixed label string.
 */
package unnamed;

public enum ItemAction {
    USE("Use for autoplay"),
    STOP_USING("Stop using for autoplay"),
    ONLY("Use only this one for autoplay"),
    OPEN("Open"),
    RENAME("Rename…"),
    DELETE("Delete…");

    public final String label;

    ItemAction(String str) {
        this.label = str;
    }
}
