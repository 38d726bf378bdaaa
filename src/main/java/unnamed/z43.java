package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over a transformed list (b53): it walks the backing list's iterator and hands
 * out each element passed through the list's function. Removing removes from the backing list;
 * set and add are refused, as a transformed value can't be written back. The kind byte is the
 * decompiled lambda's kind; kind 1 is b53's iterator, the only one any caller makes.
 */
public final class z43 implements ListIterator {
    public final b53 owner;
    public final ListIterator backing;
    public final byte kind;

    public z43(b53 owner, ListIterator backing, byte kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    private Object transform(Object element) {
        if (kind == 1) {
            return owner.k.apply(element);
        }
        throw new IllegalStateException("z43 has no kind " + kind);
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return transform(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
