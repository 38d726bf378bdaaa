package unnamed;

/**
 * The now-playing artwork's sizes from its box: the box's height, the height of a 16:9 video area
 * (narrow) and the side of the artwork square (otherwise), each in dp (0 where unused).
 */
public final class ArtworkSize {
    public final int height;
    public final int videoHeight;
    public final int artworkSide;

    public ArtworkSize(int height, int videoHeight, int artworkSide) {
        this.height = height;
        this.videoHeight = videoHeight;
        this.artworkSide = artworkSide;
    }
}
