package unnamed;

/** Resolves an item's artwork key to the address the media session shows (ComposeHelpersKt.buildPlaybackState). */
public interface PlaybackCommandResolver {
    Object resolve(Object artworkKey);
}
