/*
 * Returns the one shared StatusSerializer instance from serializer().
 */
package unnamed;

public final class StatusSerializerProvider {
   public final bs2 serializer() {
      return StatusSerializer.INSTANCE;
   }
}
