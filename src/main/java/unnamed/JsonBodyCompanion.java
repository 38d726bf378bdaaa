package unnamed;

/** The companion of JsonBody and JsonMap: hands out the JSON object serializer. */
public final class JsonBodyCompanion {
    public final KSerializer<JsonBody> serializer() {
        return jq2.objects();
    }
}
