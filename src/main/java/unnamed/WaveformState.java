package unnamed;

/**
 * What the trim card shows (ItemViewsKt.TrimCard): the item tools' state, wn2, whose trim list
 * (b, one Summary a track) the card draws a section of each.
 */
public interface WaveformState {
}
