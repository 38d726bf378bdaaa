package unnamed;

/** The settings a ReaderProvider is given for the reader it makes. */
public interface ConfigParams {
}
