/*
 * createReader ignores its logger and params and returns a new PassthroughReader on each call.
 */
package unnamed;

public final class ReaderFactory implements ReaderProvider {
    @Override
    public final ExtractorReader createReader(LoggerImpl logger, ConfigParams params) {
        return new PassthroughReader();
    }
}
