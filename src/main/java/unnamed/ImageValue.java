/*
 * Value object pairing an image with a map of extras, the map passed through
 * CharClassifier.copyMap before being stored.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
   public final wb2 image;
   public final Map extras;

   public ImageValue(wb2 image, Map extras) {
      this.image = image;
      this.extras = CharClassifier.copyMap(extras);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageValue)) {
         return false;
      } else {
         ImageValue value = (ImageValue) other;
         // Both fields compare null-safely, so equal images with equal maps make equal values.
         return PlayerPanelKt.equalsNullable(this.image, value.image) && PlayerPanelKt.equalsNullable(this.extras, value.extras);
      }
   }

   @Override
   public final int hashCode() {
      // Computes extrasHash + imageHash*31; a null image or extras throws NullPointerException
      // here.
      return this.extras.hashCode() + this.image.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Value(image=");
      builder.append(this.image);
      builder.append(", extras=");
      builder.append(this.extras);
      builder.append(")");
      return builder.toString();
   }
}
