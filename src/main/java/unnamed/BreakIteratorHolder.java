package unnamed;

/** SKELETON */
public class BreakIteratorHolder {
}
