package unnamed;

/**
 * What every track item of one group shares (ItemSlotsProvider): the selector that made them and
 * the parameters they are judged by.
 */
public final class SlotContext {
    public final ItemFactory factory;
    public final SlotPolicy policy;

    public SlotContext(ItemFactory factory, SlotPolicy policy) {
        this.factory = factory;
        this.policy = policy;
    }
}
