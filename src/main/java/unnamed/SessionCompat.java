package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The session older controllers read (MediaSessionCompat): setQueue gives it the queue it shows. */
public final class SessionCompat {
    public List<QueueItemCompat> queue = new ArrayList<>();

    public void setQueue(List<QueueItemCompat> items) {
        this.queue = new ArrayList<>(items);
    }
}
