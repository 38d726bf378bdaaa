package unnamed;

/**
 * The halves of the animation value converters PlayerScreens' static init pairs up, chosen by kind:
 * 6 the primary pair's second (after Dimen kind 19), 0 and 1 the small pair, 2 and 3 the medium, 4
 * and 5 the large. All seven are built, but no start reaches a reader of the pairs' conversions
 * (the primary pair's, createTransparentState$default's AnimatedValue and TokenTask's LayoutSpec,
 * are called by nothing reached; the other pairs are read by nothing), so no caller tells what
 * they turn into what.
 */
public final class ConverterAdapter implements Mapper2 {
    public final byte kind;

    public ConverterAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new IllegalStateException("ConverterAdapter kind " + kind + ": nothing reached reads the converter pairs");
    }
}
