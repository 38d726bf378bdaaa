package unnamed;

import java.util.List;

/**
 * The media service a queue plays through (ActionTask2 kinds 4 and 7): whether an entry can be
 * played, and resolving a selection's items. None of the program's starts reaches these kinds;
 * their bodies are not given by any caller.
 */
public abstract class MediaService {
    public abstract Object resolve(Object mode, List items);

    public static boolean isPlayable(RoomItem entry) {
        throw new IllegalStateException("MediaService.isPlayable has no known body");
    }

    public static Object runSuspended(TaskContext context, TaskStep step, SuspendContinuation continuation) {
        throw new IllegalStateException("MediaService.runSuspended has no known body");
    }
}
