package unnamed;

/** SKELETON */
public class ContentArgs {
    public ContentArgs(PlaybackViewModel p0, Controller p1, PlaybackOptions p2, WorkScope p3, Mapper p4, ModelStore p5, ContentSource p6, ScreenDensity p7, Config p8, int p9) {
    }
}
