package unnamed;

/**
 * The listener PlayerManager gives each player it creates for a slot (kind 21), holding the
 * manager and the slot. The player posts it each change of its paused flag or ready state
 * (ControllerEvent), and the manager syncs its slots again at once, as a finished seek does
 * (ActionLambda kind 28): an item that became ready starts without waiting for the next tick.
 */
public final class SlotCallback implements Mapper2 {
    public final PlayerManager manager;
    public final PlayerSlot slot;
    public final byte kind;

    public SlotCallback(PlayerManager manager, PlayerSlot slot, byte kind) {
        this.manager = manager;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object map(Object event) {
        manager.tick();
        return Unit.INSTANCE;
    }
}
