/*
 * Hands out the single ColourFieldStateSerializer instance for ColourFieldState values.
 */
package unnamed;

public final class ColourFieldStateCompanion {
   public final bs2 serializer() {
      return ColourFieldStateSerializer.INSTANCE;
   }
}
