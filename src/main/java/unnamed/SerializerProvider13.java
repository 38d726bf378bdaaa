/*
 * Returns the shared VideoCandidateSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider13 {
    public final bs2 serializer() {
        return VideoCandidateSerializer.INSTANCE;
    }
}
