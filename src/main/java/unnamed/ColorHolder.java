package unnamed;

/** SKELETON */
public class ColorHolder {
    public ColorHolder() {
    }
}
