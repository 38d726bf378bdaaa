package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * The track selector's parameters (media3's DefaultTrackSelector.Parameters, under its short
 * decompiled name), built by a TrackSelectionBuilder: w0 and x0 force the lowest or the highest
 * supported bitrate; y0 to C0 allow adapting across video MIME types, non-seamless video, audio
 * MIME types, sample rates and channel counts; D0 the selection overrides by renderer, E0 the
 * renderers turned off.
 */
public final class p41 extends ag6 {
    public final boolean w0;
    public final boolean x0;
    public final boolean y0;
    public final boolean z0;
    public final boolean A0;
    public final boolean B0;
    public final boolean C0;
    public final SparseArray D0;
    public final SparseBooleanArray E0;

    public p41(TrackSelectionBuilder builder) {
        super(builder);
        this.w0 = builder.forceLowestBitrate;
        this.x0 = builder.forceHighestSupportedBitrate;
        this.y0 = builder.allowVideoMixedMimeTypeAdaptiveness;
        this.z0 = builder.allowVideoNonSeamlessAdaptiveness;
        this.A0 = builder.allowAudioMixedMimeTypeAdaptiveness;
        this.B0 = builder.allowAudioMixedSampleRateAdaptiveness;
        this.C0 = builder.allowAudioMixedChannelCountAdaptiveness;
        this.D0 = builder.selectionOverrides;
        this.E0 = builder.disabledRenderers;
    }
}
