package unnamed;

/** SKELETON */
public class BoxChildDataElement {
    public BoxChildDataElement(BiasAlignment p0, boolean p1) {
    }
}
