package unnamed;

public final class SizeCheck implements Task {
   public final byte field;
   public final ScrollBounds bounds;

   public SizeCheck(ScrollBounds bounds, byte field) {
      this.field = field;
      this.bounds = bounds;
   }

   @Override
   public final Object run() {
      byte field = this.field;
      boolean result = false;
      ScrollBounds bounds = this.bounds;
      // field 0 asks whether current is below limit. Any other value asks whether current is above
      // zero.
      switch (field) {
         case 0:
            if (bounds.current.getIntValue() < bounds.limit.getIntValue()) {
               result = true;
            }
            break;
         default:
            if (bounds.current.getIntValue() > 0) {
               result = true;
            }
            break;
      }
      return result;
   }
}
