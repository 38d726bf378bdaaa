package unnamed;

/** SKELETON */
public class CustomIconColor {
    public CustomIconColor(Colour p0) {
    }
}
