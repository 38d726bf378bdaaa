package unnamed;

import java.util.List;

/**
 * The media service a queue plays through (ActionTask2 kinds 4 and 7): whether an entry can be
 * played, and resolving a selection's items. Nothing makes ActionTask2 kind 7 or a
 * SuspendContinuation, the only callers of runSuspended, so it needs no body.
 */
public abstract class MediaService {
    public abstract Object resolve(Object mode, List items);

    /** An entry can be played unless its media failed or was purged. */
    public static boolean isPlayable(RoomItem entry) {
        return DateUtils.isAudioTrack(entry);
    }

    public static Object runSuspended(TaskContext context, TaskStep step, SuspendContinuation continuation) {
        throw new UnsupportedOperationException("MediaService.runSuspended: nothing makes a SuspendContinuation");
    }
}
