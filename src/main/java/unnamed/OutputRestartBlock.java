package unnamed;

/**
 * Kind 4: runs a row of the manage page's outputs again (its restart block).
 */
public final class OutputRestartBlock implements ComposeLambda3 {
    public final OutputItem item;
    public final OutputsState outputs;
    public final RoomActions actions;
    public final yy1 roomId;
    public final int changed;
    public final byte kind;

    public OutputRestartBlock(OutputItem item, OutputsState outputs, RoomActions actions, yy1 roomId, int changed, byte kind) {
        this.item = item;
        this.outputs = outputs;
        this.actions = actions;
        this.roomId = roomId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.OutputRow(item, outputs, actions, roomId, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
