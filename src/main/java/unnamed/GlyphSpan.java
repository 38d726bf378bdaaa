package unnamed;

/** SKELETON */
public class GlyphSpan {
}
