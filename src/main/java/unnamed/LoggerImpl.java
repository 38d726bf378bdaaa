package unnamed;

/** The logger a ReaderProvider is given for the reader it makes. */
public interface LoggerImpl {
}
