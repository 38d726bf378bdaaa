package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The source of ids for load and request tasks. */
public final class TaskIds {
    public static final AtomicLong next = new AtomicLong();

    private TaskIds() {
    }
}
