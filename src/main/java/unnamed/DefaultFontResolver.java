package unnamed;

/** SKELETON */
public class DefaultFontResolver {
}
