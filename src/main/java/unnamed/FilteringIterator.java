/*
 * Lazily yields only those elements of a wrapped iterator that pass a test. In mode 0 the test is
 * a Guava Predicate, and in mode 1 it is membership in an ItemSet's retained collection while
 * walking that set's elements. hasNext performs the search and caches the match in nextValue under
 * a small state machine. next hands out the cached value and resets the state so the following
 * hasNext searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends ReadOnlyIterator {
   public Object nextValue;
   // 1: value ready, 2: not yet computed, 3: exhausted, 4: computing
   public int state = 2;
   public byte mode;
   public Object source;
   public Iterator iterator;

   public FilteringIterator(Iterator iterator, com.google.common.base.Predicate filter) {
      this();
      this.mode = 0;
      this.iterator = iterator;
      this.source = filter;
   }

   public FilteringIterator() {
   }

   public FilteringIterator(ItemSet set) {
      this();
      this.mode = 1;
      this.source = set;
      this.iterator = set.elements.iterator();
   }

   @Override
   public final boolean hasNext() {
      // State 4 is set only while a search runs, so a hasNext call made from inside the test
      // itself fails this check instead of re-entering the search.
      Checks.checkState(this.state != 4);
      int ordinal = MiscUtils.ordinal(this.state);
      // An ordinal of 0 returns true with no search, and an ordinal of 2 returns false; any other
      // ordinal starts a fresh search below.
      if (ordinal != 0) {
         if (ordinal != 2) {
            this.state = 4;
            byte mode = this.mode;
            Object found = null;
            Object source = this.source;
            Iterator iterator = this.iterator;
            Object candidate;
            search: switch (mode) {
               case 0:
                  do {
                     if (!iterator.hasNext()) {
                        this.state = 3;
                        break search;
                     }
                     candidate = iterator.next();
                  } while (!((com.google.common.base.Predicate) source).apply(candidate));
                  found = candidate;
                  break;
               default:
                  do {
                     if (!iterator.hasNext()) {
                        this.state = 3;
                        break search;
                     }
                     candidate = iterator.next();
                  } while (!((ItemSet) source).retained.contains(candidate));
                  found = candidate;
                  break;
            }
            this.nextValue = found;
            // Running out of elements sets state 3 and leaves nextValue null, so each later
            // hasNext returns false without touching the iterator again.
            if (this.state != 3) {
               this.state = 1;
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 2;
         Object result = this.nextValue;
         // Clearing the cache drops the iterator's reference to the element it has just returned.
         this.nextValue = null;
         return result;
      }
      Logger3.throwNoSuchElement();
      return null;
   }
}
