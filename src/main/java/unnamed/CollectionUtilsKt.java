package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionUtilsKt extends CollectionUtilsBase {
   /**
    * Returns null for an empty list, so a null result can also mean the last element was null.
    */
   public static Object removeLastOrNull(AbstractList list) {
      if (list.isEmpty()) {
         return null;
      }

      return list.remove(list.size() - 1);
   }

   public static void addAllTo(Collection collection, Iterable elements) {
      // Collections are added in one bulk call; other iterables are added one element at a time.
      if (elements instanceof Collection) {
         collection.addAll((Collection) elements);
         return;
      }

      for (Object element : elements) {
         collection.add(element);
      }
   }

   // Removes every element whose predicate result equals the expected value.
   public static final boolean removeAllMatching(Iterable iterable, ChunkProcessor predicate, boolean expected) {
      Iterator iterator = iterable.iterator();
      boolean removed = false;

      while (iterator.hasNext()) {
         // The predicate must return a Boolean, and the iterator must support remove.
         if (((Boolean) predicate.invoke(iterator.next())).booleanValue() == expected) {
            iterator.remove();
            removed = true;
         }
      }

      return removed;
   }

   /**
    * Removes every element the predicate accepts and returns whether anything was removed.
    */
   public static boolean removeAllMatchingInPlace(List list, ChunkProcessor predicate) {
      // Lists without random access use iterator removal; a read-only marker type fails with a
      // cast error.
      if (!(list instanceof RandomAccess)) {
         if (list instanceof MutableIterableMarker && !(list instanceof MutableListMarker)) {
            Continuations.throwTypeCastException(list, "kotlin.collections.MutableIterable");
            throw null;
         }

         return removeAllMatching(list, predicate, true);
      }

      // One pass moves kept elements forward, then the tail is cut, so the work is linear.
      int last = list.size() - 1;
      int writeIndex;
      if (last >= 0) {
         int readIndex = 0;
         writeIndex = 0;

         // Compacts the kept elements to the front of the list.
         while (true) {
            Object element = list.get(readIndex);
            if (!(Boolean) predicate.invoke(element)) {
               if (writeIndex != readIndex) {
                  list.set(writeIndex, element);
               }

               ++writeIndex;
            }

            if (readIndex == last) {
               break;
            }

            ++readIndex;
         }
      } else {
         writeIndex = 0;
      }

      // The tail is removed from the end down to writeIndex so nothing shifts. Example: [1,2,3,4]
      // without evens becomes [1,3,3,4], then indexes 3 and 2 are removed, leaving [1,3].
      if (writeIndex < list.size()) {
         int index = list.size() - 1;
         if (writeIndex <= index) {
            while (true) {
               list.remove(index);
               if (index == writeIndex) {
                  return true;
               }

               --index;
            }
         }

         return true;
      }

      return false;
   }
}
