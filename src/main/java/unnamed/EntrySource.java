package unnamed;

import java.util.List;

/**
 * A source of timed entries (a subtitle or lyric track): the entries for a pitch (null for none),
 * whether the source has ended, and which items it takes.
 */
public interface EntrySource {
    List<Object> entriesFor(Integer pitch);

    boolean isFinished();

    boolean shouldHandle(TaskItem item);

    boolean isEnabled();
}
