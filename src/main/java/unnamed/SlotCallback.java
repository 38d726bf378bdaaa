package unnamed;

/**
 * The listener PlayerManager gives each player it creates for a slot (kind 21), holding the
 * manager and the slot. Nothing calls a player's listener yet, so what it does with an event
 * isn't told: it has no effect.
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
        return Unit.INSTANCE;
    }
}
