/*
 * Iterates a persistent vector whose elements sit in a trie of full 32-slot leaves, followed by a
 * tail array. next reads from the trie iterator until it runs out, then indexes the tail; previous
 * walks the same path backwards.
 */
package unnamed;

public final class PersistentVectorIterator extends a1 {
   public final Object[] tail;
   public final ih6 trieIterator;

   public PersistentVectorIterator(int index, int size, int depth, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // Size of the trie part: size minus 1, rounded down to a multiple of 32. Size 70 gives 64,
      // leaving 6 elements in the tail, and the start index is clamped to that bound.
      int trieSize = size - 1 & -32;
      if (index > trieSize) {
         index = trieSize;
      }

      this.trieIterator = new ih6(root, index, trieSize, depth);
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ih6 trie = this.trieIterator;
         if (trie.hasNext()) {
            ++this.j;
            return trie.next();
         } else {
            Object[] tail = this.tail;
            // Subtracts trie.k, the same value previous reads as the trie size, to turn the
            // position into a tail slot.
            int tailIndex = this.j++ - trie.k;
            return tail[tailIndex];
         }
      } else {
         Logger3.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int index = this.j;
         ih6 trie = this.trieIterator;
         int trieSize = trie.k;
         if (index > trieSize) {
            this.j = index - 1;
            return this.tail[index - 1 - trieSize];
         } else {
            this.j = index - 1;
            return trie.previous();
         }
      } else {
         Logger3.throwNoSuchElement();
         return null;
      }
   }
}
