/*
 * Returns consecutive array entries as pc3 pairs, advancing two slots per call.
 */
package unnamed;

public final class PairIterator extends kh6 {
   @Override
   public final Object next() {
      int index = this.l;
      this.l = index + 2;
      return new pc3(this.j[index], this.j[index + 1]);
   }
}
