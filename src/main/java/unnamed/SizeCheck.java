package unnamed;

public final class SizeCheck implements Task {
   public final byte field;
   public final hb5 bounds;

   public SizeCheck(hb5 bounds, byte field) {
      this.field = field;
      this.bounds = bounds;
   }

   @Override
   public final Object run() {
      byte field = this.field;
      boolean result = false;
      hb5 bounds = this.bounds;
      // field 0 asks whether the value is below maxValue. Any other value asks whether it is above
      // zero.
      switch (field) {
         case 0:
            if (bounds.getValue() < bounds.getMaxValue()) {
               result = true;
            }
            break;
         default:
            if (bounds.getValue() > 0) {
               result = true;
            }
            break;
      }
      return result;
   }
}
