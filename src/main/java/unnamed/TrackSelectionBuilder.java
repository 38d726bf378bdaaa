/*
 * Builder for p41 track selection parameters: b builds a p41 from this builder, and c resets
 * through the superclass and returns this. The no-argument constructor starts with all seven flags
 * true and empty overrides and disabled renderers. The copying constructor loads a p41 through d
 * and then takes its seven flags, override maps and disabled renderers. The flags are final, so
 * they are fixed once constructed.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class TrackSelectionBuilder extends zf6 {

    public final boolean allowVideoMixedMimeTypeAdaptiveness;
    public final boolean allowVideoNonSeamlessAdaptiveness;
    public final boolean allowAudioMixedMimeTypeAdaptiveness;
    public final boolean allowAudioMixedSampleRateAdaptiveness;
    public final boolean allowAudioMixedChannelCountAdaptiveness;
    public final boolean forceLowestBitrate;
    public final boolean forceHighestSupportedBitrate;
    public final SparseArray selectionOverrides;
    public final SparseBooleanArray disabledRenderers;

    public TrackSelectionBuilder() {

        this.selectionOverrides = new SparseArray<>();
        this.disabledRenderers = new SparseBooleanArray();
        this.forceLowestBitrate = true;
        this.forceHighestSupportedBitrate = true;
        this.allowVideoMixedMimeTypeAdaptiveness = true;
        this.allowVideoNonSeamlessAdaptiveness = true;
        this.allowAudioMixedMimeTypeAdaptiveness = true;
        this.allowAudioMixedSampleRateAdaptiveness = true;
        this.allowAudioMixedChannelCountAdaptiveness = true;
    }

    public TrackSelectionBuilder(p41 parameters) {

        super(0);

        // d runs before the fields below are set from the same parameters.
        d(parameters);

        this.forceLowestBitrate = parameters.w0;
        this.forceHighestSupportedBitrate = parameters.x0;
        this.allowVideoMixedMimeTypeAdaptiveness = parameters.y0;
        this.allowVideoNonSeamlessAdaptiveness = parameters.z0;
        this.allowAudioMixedMimeTypeAdaptiveness = parameters.A0;
        this.allowAudioMixedSampleRateAdaptiveness = parameters.B0;
        this.allowAudioMixedChannelCountAdaptiveness = parameters.C0;

        SparseArray sparseArray = parameters.D0;

        SparseArray<HashMap> sparseArray2 = new SparseArray<>();

        // Deep-copies each override map so the builder does not share state
        for (int i = 0; i < sparseArray.size(); i++) {

            Map map = (Map) sparseArray.valueAt(i);

            sparseArray2.put(sparseArray.keyAt(i), new HashMap(map));
        }

        this.selectionOverrides = sparseArray2;

        // clone gives the builder its own copy, so marking renderers here leaves parameters
        // unchanged.
        this.disabledRenderers = parameters.E0.clone();
    }

    @Override
    public final void a(wf6 override) {

        H.put(override.a, override);
    }

    @Override
    public final ag6 b() {

        return new p41(this);
    }

    @Override
    public final zf6 c() {

        // Returns this so calls can be chained.
        super.c();
        return this;
    }
}
