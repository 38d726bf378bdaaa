package unnamed;

/** Where a trim preview starts (SwitchedFunction kind 25, PlaylistItemEditor.previewSelection): rate, in seconds of the item. */
public final class SpeedSource {
    public final double rate;

    public SpeedSource(double rate) {
        this.rate = rate;
    }
}
