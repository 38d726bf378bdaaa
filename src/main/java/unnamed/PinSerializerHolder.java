/*
 * serializer() hands out the shared UploadCompletedSerializer instance on every call.
 */
package unnamed;

public final class PinSerializerHolder {
    public final bs2 serializer() {
        return UploadCompletedSerializer.INSTANCE;
    }
}
