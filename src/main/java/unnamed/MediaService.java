package unnamed;

import java.util.List;

/**
 * The media service a queue plays through (ActionTask2 kinds 4 and 7): whether an entry can be
 * played, and resolving a selection's items. Nothing makes ActionTask2 kinds 4 and 7 or a
 * SuspendContinuation, their only callers, so they need no body.
 */
public abstract class MediaService {
    public abstract Object resolve(Object mode, List items);

    public static boolean isPlayable(RoomItem entry) {
        throw new UnsupportedOperationException("MediaService.isPlayable: nothing makes ActionTask2 kind 4");
    }

    public static Object runSuspended(TaskContext context, TaskStep step, SuspendContinuation continuation) {
        throw new UnsupportedOperationException("MediaService.runSuspended: nothing makes a SuspendContinuation");
    }
}
