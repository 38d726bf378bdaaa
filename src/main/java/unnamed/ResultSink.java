package unnamed;

import java.util.List;

/** Where a session's results for a controller are delivered (MediaSessionTask kind 6): the session, the controller and the values. */
public interface ResultSink {
    void deliver(SessionHost session, Event controller, List values);
}
