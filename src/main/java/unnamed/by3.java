package unnamed;

/** SKELETON */
public class by3 {
    public by3(PlayerState p0, RoutePatterns p1, HeaderViewModel p2, mq p3, pz1 p4, wy1 p5, nz1 p6, PanelViewModel p7, DialogState p8, ComposeCallback p9) {
    }
    public by3(yy1 p0, PlayerState p1, wy1 p2, HeaderState p3, HeaderViewModel p4, nz1 p5, pz1 p6, PanelViewModel p7, DialogState p8, ComposeCallback p9) {
    }
}
