/*
 * Wraps a list of choices as a value object whose equality, hash and text form all come from that
 * list, so two instances holding equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ChoicesOk extends SettingsScreens {
   public final ArrayList choices;

   public ChoicesOk(ArrayList choices) {
      super();
      this.choices = choices;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChoicesOk) {
            ChoicesOk result = (ChoicesOk)other;
            // Equality delegates to ArrayList.equals, which compares the elements pairwise in
            // order.
            if (this.choices.equals(result.choices)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.choices.hashCode();
   }

   @Override
   public final String toString() {
      return "Ok(choices=" + this.choices + ')';
   }
}
