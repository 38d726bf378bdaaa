/*
 * Hands out the shared SettingsSerializer instance from serializer().
 */
package unnamed;

public final class SettingsSerializerHolder {
   public final KSerializer serializer() {
      return SettingsSerializer.INSTANCE;
   }
}
