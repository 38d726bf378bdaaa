package unnamed;

/**
 * Where a profile panel hands the action of its picture card (the picture picker, PicturePicker): post runs
 * action once the host has what it asks for (the picked picture), in the host's own time.
 */
public interface ActionHost {
    void post(ActionDispatcher3 action);
}
