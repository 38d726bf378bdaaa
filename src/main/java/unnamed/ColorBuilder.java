package unnamed;

/** SKELETON */
public class ColorBuilder {
    public ColorBuilder() {
    }
}
