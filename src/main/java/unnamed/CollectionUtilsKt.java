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

   /** A new growable list holding items, in order (kotlin's arrayListOf). */
   public static java.util.ArrayList arrayListOf(Object[] items) {
      java.util.ArrayList list = new java.util.ArrayList(items.length);
      java.util.Collections.addAll(list, items);
      return list;
   }

   /** The size of items when it is a collection, else fallback (kotlin's collectionSizeOrDefault). */
   public static int collectionSizeOrDefault(Iterable items, int fallback) {
      return items instanceof Collection ? ((Collection) items).size() : fallback;
   }

   /** Removes and gives the last node of stack, null when stack is null or empty (compose's MutableVector.removeLast). */
   public static FocusNode popOrNull(NodeStack stack) {
      return stack == null || stack.size == 0 ? null : (FocusNode) stack.removeAt(stack.size - 1);
   }

   /** A new list builder for the playback commands (kotlin's buildList: createListBuilder, then build). */
   public static CommandList createListBuilder() {
      return new CommandList();
   }

   /** The built list of commands: a read-only copy of builder (kotlin's ListBuilder.build). */
   public static CommandList buildList(CommandList builder) {
      CommandList built = new CommandList();
      built.addAll(builder);
      return built;
   }

   /**
    * Pushes the modifier-node chains of the UI nodes under node onto stack, for a focus search
    * (compose's addLayoutNodeChildren). The stand-in's plain views keep no modifier-node chains on
    * their UI nodes, so there are none to push (as Collections2.v).
    */
   public static void addChildrenOf(NodeStack stack, FocusNode node) {
   }

   /** The UI node a focus node is attached on (compose's requireLayoutNode): none is, in the stand-in. */
   public static LayoutNode requireLayoutNode(FocusNode node) {
      throw new IllegalStateException("The focus node is attached to no layout node");
   }

   /** The owner (the host view) of the UI node a focus node is attached on (compose's requireOwner). */
   public static NodeOwner requireOwner(FocusNode node) {
      throw new IllegalStateException("The focus node is attached to no layout node");
   }

   /** The host of a UI tree as the focus search reads it: its focus owner. */
   public interface NodeOwner {
      Object getFocusOwner();

      /** The owner's drag and drop manager (compose's Owner.dragAndDropManager). */
      Object getDragAndDropManager_2();
   }

   /** A read-only list of elements in order (kotlin's listOf). */
   public static java.util.List listOf(Object... elements) {
      return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
   }
}
