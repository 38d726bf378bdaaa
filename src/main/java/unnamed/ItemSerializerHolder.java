/*
 * Hands out the shared ItemSerializer instance from serializer().
 */
package unnamed;

public final class ItemSerializerHolder {
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
