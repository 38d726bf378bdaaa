package unnamed;

/**
 * What a task row of the "me" panel points at (ComposeBlock's default kind): id, the item's id
 * (its add-to-queue action is disabled once that id is queued), and value, the URL its open
 * button opens (SwitchTask kind 14).
 */
public class TaskTarget {
    public final String id;
    public final String value;

    public TaskTarget(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
