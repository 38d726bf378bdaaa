package unnamed;

import io.midadex.togethertunes.android.MainActivity;

/**
 * What the activity's root provides on API 34 and later (ActivityHandlerLocal, kind 1): the
 * activity, for the screens. No screen of the build reads it.
 */
public final class ActivityHandler {
    public final MainActivity activity;
    public final byte kind;

    public ActivityHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
