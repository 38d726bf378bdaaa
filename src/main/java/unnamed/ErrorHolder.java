package unnamed;

import java.util.LinkedHashSet;

/** Holds the errors waiting to be shown, oldest first (queue); one taken back before it shows is cancelled. */
public final class ErrorHolder {
    public final Queue queue = new Queue();

    public static final class Queue {
        public final LinkedHashSet<ErrorTask> tasks = new LinkedHashSet<>();

        public void add(ErrorTask task) {
            tasks.add(task);
        }

        public void cancel(ErrorTask task) {
            tasks.remove(task);
        }
    }
}
