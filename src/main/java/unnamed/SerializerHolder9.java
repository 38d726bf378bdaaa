/*
 * Hands out the shared SessionTotalSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder9 {

    public final ValueSerializer serializer() {
        return SessionTotalSerializer.INSTANCE;
    }
}
