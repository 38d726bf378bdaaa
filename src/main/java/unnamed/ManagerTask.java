package unnamed;

/**
 * A tick of the player manager scheduled for later, kind saying why: 0 after a cutover (its
 * reload handle is done), 2 after an item was blocked, 3 the 250 ms tick the playback view model
 * starts (it schedules the next one until the manager is released), 4 at the time playback should
 * start (its play handle is done), 5 when a stall may have ended (its stall handle is done). Each
 * runs the manager's tick, which works out what the players should do now.
 */
public final class ManagerTask implements Task {
    public final PlayerManager manager;
    public final byte kind;

    public ManagerTask(PlayerManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.reloadCancel = null;
                break;
            case 4:
                manager.playCancel = null;
                break;
            case 5:
                manager.stallCancel = null;
                break;
            default:
                break;
        }
        manager.tick();
        if (kind == 3 && !manager.released) {
            manager.tickCancel = manager.scheduler.schedule(250.0, this);
        }
        return Unit.INSTANCE;
    }
}
