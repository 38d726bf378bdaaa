package unnamed;

/** SKELETON */
public class e41 {
    public e41(ObserverSet p0, byte p1) {
    }
}
