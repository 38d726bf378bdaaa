package unnamed;

import java.util.ArrayList;

/**
 * A list built by adding to it (Kotlin's buildList builder, ListBuilder): the track actions, the
 * detail lines and the other lists the screens build row by row. Its list iterator is s42, as the
 * menus that walk it read it.
 */
public class y23 extends ArrayList<Object> {
    public y23() {
    }

    @Override
    public s42 listIterator(int index) {
        java.util.ListIterator<Object> items = super.listIterator(index);
        return new s42() {
            public boolean hasNext() { return items.hasNext(); }
            public Object next() { return items.next(); }
            public boolean hasPrevious() { return items.hasPrevious(); }
            public Object previous() { return items.previous(); }
            public int nextIndex() { return items.nextIndex(); }
            public int previousIndex() { return items.previousIndex(); }
            public void remove() { items.remove(); }
            public void set(Object value) { items.set(value); }
            public void add(Object value) { items.add(value); }
        };
    }
}
