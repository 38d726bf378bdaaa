/*
 * serializer() returns the shared SerializerCompanion2.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder5 {
    public final bs2 serializer() { return SerializerCompanion2.INSTANCE; }
}
