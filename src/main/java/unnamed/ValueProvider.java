/*
 * Supplies a value from source chosen by kind: kinds 0 and 1 both return the current Number as a
 * float, and any other kind returns the current l54 value itself.
 */
package unnamed;

public final class ValueProvider implements wy1 {
   public final byte kind;
   public final rz5 source;

   public ValueProvider(rz5 source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object c() {
      byte kind = this.kind;
      rz5 source = this.source;
      switch(kind) {
         case 0:
            return ((Number)source.getValue()).floatValue();
         case 1:
            return ((Number)source.getValue()).floatValue();
         default:
            l54 value = (l54)source.getValue();
            long packed = value.a;
            return value;
      }
   }
}
