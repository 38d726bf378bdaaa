package unnamed;

/**
 * One track of a group as a candidate for selection (ItemSlotsProvider makes one a track): the
 * renderer index, the group and the track's index in it, the parameters, the renderer's support
 * for the track's format, whether the order is reversed, the shared context and the weight of the
 * group.
 */
public final class SlotItem {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final SlotPolicy policy;
    public final int support;
    public final boolean reversed;
    public final SlotContext context;
    public final int weight;

    public SlotItem(int rendererIndex, TrackGroup group, int trackIndex, SlotPolicy policy, int support, boolean reversed, SlotContext context, int weight) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.policy = policy;
        this.support = support;
        this.reversed = reversed;
        this.context = context;
        this.weight = weight;
    }
}
