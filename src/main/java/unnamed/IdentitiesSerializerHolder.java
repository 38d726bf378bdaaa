/*
 * Returns the shared IdentitiesSerializer singleton from an instance method.
 */
package unnamed;

public final class IdentitiesSerializerHolder {

    public final KSerializer serializer() {
        return IdentitiesSerializer.INSTANCE;
    }
}
