package unnamed;

/** SKELETON */
public class ColorTone {
}
