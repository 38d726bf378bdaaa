/*
 * Captures the arguments of one ComposeUtilsKt.CropPreviewContent call so that it can run again as
 * a two-argument lambda. k takes the composer, reads but does not use the Integer's value, and
 * repeats the call with the saved fields.
 */
package unnamed;

public final class CropPreviewContent implements mz1 {
    public final ChartState state;
    public final ItemBuilder shape;
    public final boolean enabled;
    public final boolean selected;
    public final PlaybackUiState border;
    public final wr3 modifier;
    public final int flags;
    public final byte mode;

    public CropPreviewContent(ChartState chartState, ItemBuilder shapeBuilder, boolean enabled, boolean selected, PlaybackUiState playbackUiState, wr3 modifier, int flags, int mode) {
        this.state = chartState;
        this.shape = shapeBuilder;
        this.enabled = enabled;
        this.selected = selected;
        this.border = playbackUiState;
        this.modifier = modifier;
        this.flags = flags;
        // mode is narrowed to a byte, so values outside -128 to 127 wrap before they are passed
        // on.
        this.mode = (byte) mode;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h02 composer = (h02) obj;
        ((Integer) obj2).getClass();
        ChartState extendedChartState = this.state;
        ItemBuilder shapeBuilder = this.shape;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        PlaybackUiState borderThemeResources = this.border;
        // flags | 1 sets the lowest bit before o83.r turns the value into the changed argument for
        // the call.
        int changed = o83.r(this.flags | 1);
        ComposeUtilsKt.CropPreviewContent(extendedChartState, shapeBuilder, enabled, selected, borderThemeResources, this.modifier, composer, changed, this.mode);
        return bl6.a;
    }

}
