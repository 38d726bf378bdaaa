package unnamed;

/**
 * Resolves font families to typefaces (compose-ui's FontFamily.Resolver): text layout input
 * carries it. The plain renderer measures no glyphs, so no caller asks it for a typeface.
 */
public interface FontResolver {
}
