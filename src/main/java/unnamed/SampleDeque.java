package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Iterator;

/** A queue of samples taken at the end and dropped from the front; size is kept as a field. */
public final class SampleDeque extends AbstractCollection<Double> {
    private final ArrayDeque<Double> values = new ArrayDeque<>();
    public int size;

    public void addLast(double value) {
        values.addLast(value);
        size = values.size();
    }

    public double removeFirst() {
        double value = values.removeFirst();
        size = values.size();
        return value;
    }

    @Override
    public Iterator<Double> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return size;
    }
}
