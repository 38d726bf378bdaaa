package unnamed;

/** A decoder that can read the next value as a whole JSON element (kotlinx's JsonDecoder). */
public interface JsonDecoderHolder {
    /** The next value as a JSON element of the app's tree. */
    gq2 decodeJsonElement();
}
