/*
 * A lazy sequence whose kind picks the iterator that is returned. Kind 0, which the CharSequence
 * constructor always sets, gives DelimitedRangesIterator. Kind 1 gives FilteringSequenceIterator
 * and any other value gives TransformingIterator. Each new iterator is given this view, which
 * holds source and transform.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceView implements kotlin.sequences.Sequence {
   public final byte kind;
   public final Object source;
   public final kotlin.Function transform;

   public SequenceView(kotlin.sequences.Sequence source, Mapper2 transform, byte kind) {
      this.kind = kind;
      this.source = source;
      this.transform = transform;
   }

   public SequenceView(CharSequence source, ComposeLambda3 transform) {
      this.kind = 0;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      Object iterator;
      switch (this.kind) {
         case 0:
            return new DelimitedRangesIterator(this);
         case 1:
            return new FilteringSequenceIterator(this);
         default:
            iterator = new TransformingIterator(this);
      }

      return (Iterator)iterator;
   }
}
