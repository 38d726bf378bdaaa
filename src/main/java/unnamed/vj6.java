/*
 * Presents an int array as a read-only Collection whose elements are uj6 values: size, emptiness
 * and hashing follow the array, membership compares each uj6's j field against the stored ints,
 * iteration goes through yf1, and every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class vj6 implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * The array passed to the constructor is assigned directly, so the collection reflects
     * whatever that array holds.
     */
    public final int[] j;

    @Override // java.util.Collection
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    public vj6(int[] values) {
        this.j = values;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Anything that is not a uj6, null included, is reported absent; for a uj6 whose j is 7,
        // the result is true exactly when 7 occurs in the array.
        if (!(obj instanceof uj6)) {
            return false;
        }
        return kotlin.collections.ArraysKt.contains(this.j, ((uj6) obj).j);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // An empty argument is contained trivially; otherwise the first element that is not a uj6
        // or not in the array returns false.
        if (!collection.isEmpty()) {
            for (Object obj : collection) {
                if (!(obj instanceof uj6) || !kotlin.collections.ArraysKt.contains(this.j, ((uj6) obj).j)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof vj6) {
            return this.j.equals(((vj6) obj).j);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Content-based, so two instances over arrays with equal contents hash alike.
        return Arrays.hashCode(this.j);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.j.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // yf1 is created with mode 3 over the same array that backs the collection.
        return new yf1(this.j, (byte) 3);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.j.length;
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.j) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // getClass() throws NullPointerException when objArr is null, before any copying.
        objArr.getClass();
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }
}
