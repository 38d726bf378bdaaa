package unnamed;

/**
 * The default value of a composition local, chosen by kind, for when nothing above provides one.
 * Kind 13 is the saveable-state registry (Codecs.CODEC): none outside a SaveableMapHolder. Kind 21
 * is the highlighted text tokens (ThemeUtils2.fontSmall): none highlighted. Kinds 22 to 24 are the
 * theme's fontMedium, fontLarge and fontXLarge, which a theme must provide, as compose's
 * staticCompositionLocalOf { error(...) } locals do.
 */
public final class LocalDefaultFactory implements Task<Object> {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
                return null;
            case 21:
                return new FontMap(null);
            case 22:
            case 23:
            case 24:
                throw new IllegalStateException("CompositionLocal ThemeUtils2 font " + (this.kind - 21) + " not present");
            default:
                throw new IllegalStateException("LocalDefaultFactory has no kind " + this.kind);
        }
    }
}
