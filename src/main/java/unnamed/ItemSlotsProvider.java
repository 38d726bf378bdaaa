/*
 * Builds the item list for one track. createTrack makes a single SlotContext from the item factory
 * and slot policy and shares it, the track's weight and the reversed flag across one SlotItem per
 * lane index.
 */
package unnamed;

public final class ItemSlotsProvider implements TrackFactory {
    public final ItemFactory itemFactory;

    public final SlotPolicy slotPolicy;

    public final boolean reversed;

    public final int[] weights;

    public ItemSlotsProvider(ItemFactory itemFactory, SlotPolicy slotPolicy, boolean reversed, int[] weights) {
        this.itemFactory = itemFactory;
        this.slotPolicy = slotPolicy;
        this.reversed = reversed;
        this.weights = weights;
    }

    @Override // unnamed.TrackFactory
    public final java.util.List createTrack(final int i, TrackGroup laneFactory, int[] sizes) {
        ItemFactory workerFactory = this.itemFactory;
        workerFactory.getClass();
        final SlotPolicy slotPolicy = this.slotPolicy;
        final SlotContext slotContext = new SlotContext(workerFactory, slotPolicy);
        // weights must have an entry for track i, or array indexing throws.
        final int weight = this.weights[i];
        rd2 builder = vd2.i();
        // sizes must hold at least laneFactory.length entries, since sizes[index] is read for
        // every lane.
        for (int index = 0; index < laneFactory.length; index++) {
            builder.c(new SlotItem(i, laneFactory, index, slotPolicy, sizes[index], this.reversed, slotContext, weight));
        }
        return builder.f();
    }
}
