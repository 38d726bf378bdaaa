package unnamed;

/** SKELETON */
public class FillBrush {
}
