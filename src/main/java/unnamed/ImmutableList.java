/*
 * Read-only, random-access List base with static factories that check elements and build
 * array-backed lists, sharing one EMPTY instance for size zero. Every mutator throws
 * UnsupportedOperationException, while lookup, equality, hashing and iteration are built on size
 * and get, which subclasses supply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator that listIterator returns for any empty list, so empty lists allocate no
     * iterator.
     */
    public static final ListItr emptyIterator = new ListItr(ArrayImmutableList.EMPTY, 0);

    public static ArrayImmutableList createFromArray(int i, Object[] objArr) {
        // Size 0 maps to the shared EMPTY list whatever array is passed; otherwise the count and
        // array are wrapped in a new ArrayImmutableList.
        return i == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(i, objArr);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableList asImmutableList = ((ImmutableCollectionBase) collection).asImmutableList();
            // A list that is already immutable is returned as is, except a partial view, which is
            // copied into a fresh array-backed list.
            if (asImmutableList.isPartialView()) {
                Object[] objArr = asImmutableList.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                asImmutableList = createFromArray(objArr.length, objArr);
            }
            return asImmutableList;
        }
        Object[] array = collection.toArray();
        ComposeSetter.checkElements(array.length, array);
        return createFromArray(array.length, array);
    }

    public static ArrayImmutableList copyOfArray(Object[] objArr) {
        ArrayImmutableList result;
        if (objArr.length == 0) {
            result = ArrayImmutableList.EMPTY;
        } else {
            // Because of the clone, later writes to the caller's array cannot reach the new list.
            Object[] copy = objArr.clone();
            ComposeSetter.checkElements(copy.length, copy);
            result = createFromArray(copy.length, copy);
        }
        return result;
    }

    public static ArrayImmutableList ofFive(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objArr = new Object[]{l, l2, l3, l4, l5};
        ComposeSetter.checkElements(5, objArr);
        return createFromArray(5, objArr);
    }

    public static ArrayImmutableList ofOne(Object obj) {
        Object[] objArr = new Object[]{obj};
        ComposeSetter.checkElements(1, objArr);
        return createFromArray(1, objArr);
    }

    public static ArrayImmutableList ofTwo(Object obj, Object obj2) {
        Object[] objArr = new Object[]{obj, obj2};
        ComposeSetter.checkElements(2, objArr);
        return createFromArray(2, objArr);
    }

    public static ArrayImmutableList sortedCopyOf(Ordering ordering, List list) {
        ordering.getClass();
        if (list == null) {
            Iterator iterator = list.iterator();
            ArrayList arrayList = new ArrayList<>();
            PlatformHelpers.addAllFrom(arrayList, iterator);
            list = arrayList;
        }
        Object[] objArr = list.toArray();
        ComposeSetter.checkElements(objArr.length, objArr);
        Arrays.sort(objArr, ordering);
        return createFromArray(objArr.length, objArr);
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared index by index; any other List of the same size is
        // walked with both iterators.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!FileRequests.elementsEqual(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return PlatformHelpers.iteratorsEqual(iterator(), list.iterator());
    }

    @Override
    public final ReadOnlyIterator iteratorFromStart() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            // The double complement leaves the value unchanged, so this is the usual list hash h =
            // 31 * h + element hash, starting from 1: elements 1 and 2 (Integer hashes 1 and 2)
            // give 31 + 1 = 32, then 32 * 31 + 2 = 994.
            i2 = ~(~(get(i3).hashCode() + i2 * 31));
        }
        return i2;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument is never found, so indexOf, lastIndexOf and contains report it absent
        // without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListItr listIterator(int i) {
        // Position i may range from 0 to size inclusive; after that check, an empty list gets the
        // shared emptyIterator.
        TextInput.checkPositionIndex(i, size());
        if (isEmpty()) {
            return emptyIterator;
        }
        return new ListItr(this, i);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        TextInput.checkRange(i, i2, size());
        int i3 = i2 - i;
        // The full range returns this list and an empty range the shared EMPTY; any other range
        // becomes a SubList view starting at i with length i2 - i, so subList(1, 3) of five
        // elements covers indexes 1 and 2.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
