package unnamed;

import java.util.List;

/** A parse step that reads a run of digits shared out to its numbers in order (NumberConsumer). */
public final class ListPart implements Part {
    public final List consumers;

    public ListPart(List consumers) {
        this.consumers = consumers;
    }

    @Override
    public String toString() {
        return String.valueOf(consumers);
    }
}
