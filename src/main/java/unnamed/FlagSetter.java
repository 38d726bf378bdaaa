/*
 * Action whose effect is chosen by flagValue, acting on the shared gw3 state. Most kinds write a
 * fixed true or false, kinds 2 and 3 clear the state to null and kind 23 flips it. Kinds 4 and 5
 * read a stored cu2 and require it to be present. invoke simply runs c, so the same switch serves
 * both call paths.
 */
package unnamed;

public final class FlagSetter implements ActionFunction {
   /**
    * Selects the branch in c. Values from 29 up, and negative bytes, fall to the default branch,
    * which writes false.
    */
   public final byte flagValue;
   public final gw3 flagState;

   public FlagSetter(gw3 flagState, byte flagValue) {
      this.flagValue = flagValue;
      this.flagState = flagState;
   }

   /** As a click (an ActionFunction, as the drop-downs take it): c. */
   @Override
   public final Object invoke() {
      return c();
   }

   @Override
   public final Object c() {
      byte kind = this.flagValue;
      bl6 unit = bl6.a;
      gw3 state = this.flagState;
      // Setting kinds return bl6.a, while kinds 4 and 5 return the stored value itself, so the
      // result type depends on the kind.
      switch(kind) {
      case 0:
         state.setValue(true);
         return unit;
      case 1:
         state.setValue(false);
         return unit;
      case 2:
         state.setValue((Object)null);
         return unit;
      case 3:
         state.setValue((Object)null);
         return unit;
      case 4:
         // This kind changes nothing and only fetches the value. The value must be a cu2, or the
         // cast fails.
         cu2 first = (cu2)state.getValue();
         if (first != null) {
            return first;
         }

         // A null stored value fails the check (dh2.d throws).
         dh2.d("Required value was null.");
         km1.o();
         return null;
      case 5:
         cu2 second = (cu2)state.getValue();
         if (second != null) {
            return second;
         }

         dh2.d("Required value was null.");
         km1.o();
         return null;
      case 6:
         state.setValue(false);
         return unit;
      case 7:
         state.setValue(true);
         return unit;
      case 8:
         state.setValue(false);
         return unit;
      case 9:
         state.setValue(false);
         return unit;
      case 10:
         state.setValue(false);
         return unit;
      case 11:
         state.setValue(true);
         return unit;
      case 12:
         state.setValue(false);
         return unit;
      case 13:
         state.setValue(true);
         return unit;
      case 14:
         state.setValue(false);
         return unit;
      case 15:
         state.setValue(true);
         return unit;
      case 16:
         state.setValue(false);
         return unit;
      case 17:
         state.setValue(false);
         return unit;
      case 18:
         state.setValue(true);
         return unit;
      case 19:
         state.setValue(true);
         return unit;
      case 20:
         state.setValue(false);
         return unit;
      case 21:
         state.setValue(true);
         return unit;
      case 22:
         state.setValue(false);
         return unit;
      case 23:
         // The stored value must be a non-null Boolean, because it is unboxed before negation.
         // true becomes false and false becomes true.
         state.setValue(!(Boolean)state.getValue());
         return unit;
      case 24:
         state.setValue(true);
         return unit;
      case 25:
         state.setValue(false);
         return unit;
      case 26:
         state.setValue(false);
         return unit;
      case 27:
         state.setValue(true);
         return unit;
      case 28:
         state.setValue(false);
         return unit;
      default:
         state.setValue(false);
         return unit;
      }
   }
}
