package unnamed;

/** SKELETON */
public class FocusEffect {
    public FocusEffect(Overlay p0, Object p1, byte p2) {
    }
}
