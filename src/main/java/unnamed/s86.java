package unnamed;

/** The data a layout builds (t86.a), handed back by TaskCallable kind 0; nothing reads a member of it. */
public interface s86 {
}
