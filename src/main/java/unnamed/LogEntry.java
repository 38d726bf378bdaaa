package unnamed;

/** One record a QueueLogger queues: its level (2 debug to 5 error and fatal) and the logger's formatter. */
public final class LogEntry {
    public int level;
    public MessageFormatter formatter;
}
