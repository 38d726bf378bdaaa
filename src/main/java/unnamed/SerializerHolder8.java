/*
 * Hands out SerializerSingletons.INSTANCE as this holder's bs2 serializer.
 */
package unnamed;

public final class SerializerHolder8 {
   public final bs2 serializer() {
      return SerializerSingletons.INSTANCE;
   }
}
