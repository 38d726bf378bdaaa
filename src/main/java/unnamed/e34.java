package unnamed;

/** SKELETON */
public class e34 {
    public e34(OnlineSearchModel p0, SearchResult p1, byte p2) {
    }
    public e34(ug2 p0, SelectableStaticTextModifier p1, byte p2) {
    }
}
