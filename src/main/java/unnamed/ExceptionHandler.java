/*
 * Maps a possibly null Throwable to Unit and reports it to the handler. Mode 0 reports every
 * non-null throwable. Any other mode reports only while handler.isClosed() returns false. Null
 * input is ignored in both modes, and the result is always Unit.
 */
package unnamed;

public final class ExceptionHandler implements Mapper2 {
    public final byte mode;
    public final ErrorSink handler;

    public ExceptionHandler(ErrorSink handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                if (th != null) {
                    this.handler.report(th);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                if (th2 != null && !this.handler.isClosed()) {
                    this.handler.report(th2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
