/*
 * Serializes a ParsedUrl as its urlString text under a primitive descriptor, and deserializes by
 * parsing the text with UrlParser and building a new URL from the builder.
 */
package unnamed;

public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final PrimitiveSerialDescriptor URL_DESCRIPTOR = AnimationHelper.primitiveDescriptor("io.ktor.http.Url");

    @Override
    public final SerialDescriptor getDescriptor() {
        return URL_DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        ParsedUrl url = (ParsedUrl) value;
        // A null value throws NullPointerException before anything is encoded.
        url.getClass();
        encoder.encodeString(url.urlString);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String urlString = decoder.decodeString();
        // A null decoded string throws here, before it reaches the parser.
        urlString.getClass();
        UrlBuilder urlBuilder = UrlParser.parse(urlString);
        return urlBuilder.build();
    }
}
