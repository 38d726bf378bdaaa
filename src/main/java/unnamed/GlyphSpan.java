package unnamed;

/** A span marking an emoji drawn as one glyph, from start to end of its text. */
public class GlyphSpan {
}
