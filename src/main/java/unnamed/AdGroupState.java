package unnamed;

/**
 * The ad groups of a period (media3's AdPlaybackState). The app plays no ads: every period has
 * NONE.
 */
public final class AdGroupState {
    public static final AdGroupState NONE = new AdGroupState();

    private AdGroupState() {
    }
}
