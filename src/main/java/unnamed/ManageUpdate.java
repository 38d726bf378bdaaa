package unnamed;

/**
 * Runs the manage page again (its restart block), with the arguments it had.
 */
public final class ManageUpdate implements ComposeLambda3 {
    public final RoomManager roomManager;
    public final ChunkProcessor chunkProcessor;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    public ManageUpdate(RoomManager roomManager, ChunkProcessor chunkProcessor, boolean firstFlag, boolean secondFlag, int changed) {
        this.roomManager = roomManager;
        this.chunkProcessor = chunkProcessor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.managePage(roomManager, chunkProcessor, firstFlag, secondFlag, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
