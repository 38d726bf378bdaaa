package unnamed;

/**
 * The default value of a composition local, chosen by kind. Kind 27 is the text style in scope
 * when none was provided (Material's LocalTextStyle default): TextStyleDefaults.DEFAULT_TEXT_STYLE,
 * which IconComposables.LocalIconPainter and UploadScreensKt.defaultCodec start from.
 */
public final class LocalDefaultLambda implements Task<Object> {
    public final byte kind;

    public LocalDefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 27) {
            return TextStyleDefaults.DEFAULT_TEXT_STYLE;
        }
        throw new IllegalStateException("LocalDefaultLambda kind " + this.kind + " has no body");
    }
}
