package unnamed;

/** SKELETON */
public class LayoutElement {
}
