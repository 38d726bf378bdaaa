package unnamed;

/**
 * The screen density source a TileSizeProvider reads, by release: q61.j from API 34, e5.q before.
 */
public interface p61 {
}
