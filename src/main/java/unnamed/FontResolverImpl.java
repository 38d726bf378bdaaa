package unnamed;

/**
 * The font resolver the composition provides (CompositionLocals.FONT_RESOLVER, compose-ui's
 * FontFamilyResolverImpl): text nodes hand it to the text layout as their FontResolver, and it
 * gives the typeface of a family at a weight, style and synthesis (DefaultFontResolver).
 */
public abstract class FontResolverImpl implements FontResolver {
    public abstract Object resolve(Object family, Object weight, Object style, Object synthesis);
}
