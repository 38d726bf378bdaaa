/*
 * Returns the shared RequestLookupSerializer singleton from an instance method.
 */
package unnamed;

public final class TargetSerializerHolder {

    public final KSerializer serializer() {
        return RequestLookupSerializer.INSTANCE;
    }
}
