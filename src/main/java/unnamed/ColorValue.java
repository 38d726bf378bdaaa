package unnamed;

/** SKELETON */
public class ColorValue {
    public ColorValue(long p0) {
    }
}
