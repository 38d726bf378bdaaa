/*
 * Returns the one shared Serializer8 instance from serializer().
 */
package unnamed;

public final class SerializerProvider8 {
   public final bs2 serializer() {
      return Serializer8.INSTANCE;
   }
}
