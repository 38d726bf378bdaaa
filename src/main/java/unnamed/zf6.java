package unnamed;

import java.util.HashMap;

/**
 * The builder of track selection parameters (media3's TrackSelectionParameters.Builder, under
 * its short decompiled name): H holds the overrides by group, one each (a adds one, c clears
 * them, d starts from the overrides of given parameters); b builds the parameters.
 */
public abstract class zf6 {
    public final HashMap H = new HashMap();

    public zf6() {
    }

    /** The int only picks this constructor, which starts with no overrides. */
    public zf6(int unused) {
    }

    public void a(wf6 override) {
        H.put(override.a, override);
    }

    public abstract ag6 b();

    public zf6 c() {
        H.clear();
        return this;
    }

    /** Starts from the overrides of parameters. */
    public final void d(ag6 parameters) {
        H.clear();
        H.putAll(parameters.overrides);
    }
}
