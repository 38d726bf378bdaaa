package unnamed;

/** The companion of ApiErrorBody: hands out its serializer. */
public final class ApiErrorBodyCompanion {
    public final KSerializer<ApiErrorBody> serializer() {
        return ApiErrorBody.serializer();
    }
}
