package unnamed;

/** The formatter a QueueLogger hands each of its records, to write it out later. */
public class MessageFormatter {
}
