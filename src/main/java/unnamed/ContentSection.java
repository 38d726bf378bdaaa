package unnamed;

/** SKELETON */
public class ContentSection {
}
