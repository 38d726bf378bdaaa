package unnamed;

/** A keyboard action that runs action (kind 2: the search field's search key). */
public final class ActionWrapper implements ChunkProcessor {
    public final ActionFunction action;
    public final byte kind;

    public ActionWrapper(ActionFunction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
