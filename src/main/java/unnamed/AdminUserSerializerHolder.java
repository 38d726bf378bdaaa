/*
 * Hands out the single shared AdminUserSerializer instance through an instance method.
 */
package unnamed;

public final class AdminUserSerializerHolder {

    public final KSerializer serializer() {
        return AdminUserSerializer.INSTANCE;
    }
}
