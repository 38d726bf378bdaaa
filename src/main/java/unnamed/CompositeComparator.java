/*
 * A comparator whose behaviour is picked by the type byte given at construction, with the captured
 * object read differently in each case: as an array of selectors compared in turn, as a ranking
 * callback, or as a two-argument function whose numeric result is the comparison.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
   // Selects which comparison this instance performs
   public final byte $type;
   public final Object captured;

   public CompositeComparator(Object captured, byte type) {
      super();
      this.$type = type;
      this.captured = captured;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch(this.$type) {
      // Compares the values each selector yields and returns the first nonzero result, so earlier
      // selectors take priority; an empty array makes every pair equal.
      case 0:
         Mapper2[] selectors = (Mapper2[])this.captured;
         int count = selectors.length;

         int result;
         for(int index = 0; index < count; index++) {
            Mapper2 selector = selectors[index];
            result = CloseUtils.compareValues((Comparable)selector.map(left), (Comparable)selector.map(right));
            if (result != 0) {
               return result;
            }
         }

         return 0;
      case 1:
         SessionCallbackRank callback = (SessionCallbackRank)this.captured;
         // The subtraction is reversed so higher ranks sort first; e.g. rank(left)=5 and
         // rank(right)=2 gives 2-5 = -3, so left comes first.
         return callback.rank(right) - callback.rank(left);
      default:
         return ((Number)((ComposeLambda5)this.captured).invoke(left, right)).intValue();
      }
   }
}
