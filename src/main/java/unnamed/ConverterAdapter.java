package unnamed;

/**
 * The second halves of the animation value converters PlayerScreens pairs with Dimen (primary,
 * small, medium and large pairs), chosen by kind. No kind is built yet: nothing reads the pairs'
 * conversions, so no caller tells what they turn into what.
 */
public final class ConverterAdapter implements Mapper2 {
    public final byte kind;

    public ConverterAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new IllegalStateException("ConverterAdapter kind " + kind);
    }
}
