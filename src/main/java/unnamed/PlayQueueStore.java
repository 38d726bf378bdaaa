package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The plays recorded on this device that still wait to be sent to the server. */
public interface PlayQueueStore {
    /** Every stored play, oldest first. */
    List<Play> loadAll();

    /** Removes the plays with these ids. */
    void removePlays(Set<Object> ids, ArrayList<Object> removed);

    /** Stores one more play. */
    void addPlay(Play play, ArrayList<Object> added);
}
