package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Track selection parameters (media3's TrackSelectionParameters, under its short decompiled
 * name): the overrides by group that a zf6 builder put together.
 */
public class ag6 {
    public final Map overrides;

    public ag6(zf6 builder) {
        this.overrides = new HashMap(builder.H);
    }
}
