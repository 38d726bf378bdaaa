package unnamed;

/**
 * The descriptor of JSON literals written unquoted (kotlinx's jsonUnquotedLiteralDescriptor,
 * hq2.a): a string-valued inline primitive.
 */
public final class wg2 {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public wg2(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
