package unnamed;

/** Makes the reader for a stream (ReaderFactory's kind): given the logger and the settings. */
public interface ReaderProvider {
    ExtractorReader createReader(LoggerImpl logger, ConfigParams params);
}
