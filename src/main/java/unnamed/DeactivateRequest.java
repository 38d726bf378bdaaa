/*
 * Carries a single deviceId; equals, hashCode and toString, which prints Deactivate(deviceId=...),
 * all depend on it alone.
 */
package unnamed;

public final class DeactivateRequest extends AdminProvidersScreens implements SoundAction {
   public final String deviceId;

   public DeactivateRequest(String deviceId) {
      super();
      // A null deviceId throws NullPointerException here, so hashCode can rely on a non-null
      // value.
      deviceId.getClass();
      this.deviceId = deviceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeactivateRequest)) {
         return false;
      } else {
         DeactivateRequest obj = (DeactivateRequest) other;
         if (!PlayerPanelKt.equalsNullable(deviceId, obj.deviceId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return deviceId.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("Deactivate(deviceId=", deviceId, ")");
   }
}
