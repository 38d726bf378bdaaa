package unnamed;

import java.util.List;

/** Adds queue entries to a room, before position (null for the end). */
public interface QueueAdder {
    void add(String position, String roomId, List<String> entryIds);
}
