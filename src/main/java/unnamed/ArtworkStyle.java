package unnamed;

/**
 * How a now-playing card's artwork is drawn (NowCardState.artworkStyle): handed as it is to the
 * card's artwork content.
 */
public interface ArtworkStyle {
}
