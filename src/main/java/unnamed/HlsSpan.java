package unnamed;

/** SKELETON */
public class HlsSpan {
}
