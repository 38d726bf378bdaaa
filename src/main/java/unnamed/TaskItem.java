package unnamed;

/** Something an EntrySource may be asked to take on. */
public interface TaskItem {
}
