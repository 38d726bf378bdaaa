package unnamed;

/**
 * An accessibility action that runs a task and reports it handled (TRUE): kind 2 is a sheet's
 * dismiss (ExpandableSheetAction), the only kind made.
 */
public final class DismissAction implements wy1 {
    public final Task task;
    public final byte kind;

    public DismissAction(Task task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object c() {
        task.invoke();
        return Boolean.TRUE;
    }
}
