package unnamed;

/** SKELETON */
public class ColorParsing {
}
